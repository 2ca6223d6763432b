package unnamed;

/** Alias of Color. */
public final class Colors extends Color {
}
