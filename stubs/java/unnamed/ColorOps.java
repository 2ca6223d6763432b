package unnamed;

/** Alias of Color. */
public final class ColorOps extends Color {
}
