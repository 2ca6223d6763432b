package unnamed;

/** Alias of Color. */
public final class ColorConstants extends Color {
}
