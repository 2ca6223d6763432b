package unnamed;

/** Alias of BoxAlignment; the class alignments are made of, so every alias holds them. */
public final class HorizontalAlignment extends VerticalAlignment {
    HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
