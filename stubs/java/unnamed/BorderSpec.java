package unnamed;

/** Stand-in for BorderStroke (a type here; the stand-in draws its own outlines). */
public final class BorderSpec {
}
