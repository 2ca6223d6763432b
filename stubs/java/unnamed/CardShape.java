package unnamed;

/** Stand-in for material3 ColorScheme (the theme's colours; the stand-in's components use the baseline ones). OverlayState is an alias. */
public class CardShape {
}
