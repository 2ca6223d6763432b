package unnamed;

/** Alias of Style (Compose TextStyle); the class text styles are made of, so every alias holds them. */
public final class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize) {
        super(color, fontSize);
    }
}
