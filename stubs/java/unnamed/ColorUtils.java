package unnamed;

/** Alias of Color. */
public final class ColorUtils extends Color {
}
