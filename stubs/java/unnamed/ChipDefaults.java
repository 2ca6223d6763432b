package unnamed;

/** Alias of ColorPalette (button colours and shape). */
public final class ChipDefaults extends ColorPalette {
}
