package unnamed;

/** Stand-in for Compose's geometry Rect (a type here). */
public final class Bounds {
}
