package unnamed;

/** Alias of CardShape (material3 ColorScheme); the class colour schemes are made of, so every alias holds them. */
public final class OverlayState extends CardShape {
}
