package unnamed;

/** Stand-in for material3 Shapes (the theme's shapes; the stand-in's components draw their own). */
public final class DialogState {
}
