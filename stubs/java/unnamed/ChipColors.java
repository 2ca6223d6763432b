package unnamed;

/** Alias of ColorSpec (SelectableChipColors); the class button colours are made of. */
public final class ChipColors extends ColorSpec {
    public ChipColors(long color) {
        super(color);
    }
}
