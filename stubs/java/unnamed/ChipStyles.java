package unnamed;

/** Alias of ColorPalette (button colours), with ButtonDefaults.ContentPadding (its value is not used). */
public final class ChipStyles extends ColorPalette {
    public static final PaddingSpec contentPadding = new PaddingSpec();
}
