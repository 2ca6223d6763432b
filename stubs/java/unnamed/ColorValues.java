package unnamed;

/** Alias of Color. */
public final class ColorValues extends Color {
}
