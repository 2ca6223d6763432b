package unnamed;

/** Alias of Style (Compose TextStyle). */
public class TextStyle extends Style {
    TextStyle(long color, long fontSize) {
        super(color, fontSize);
    }
}
