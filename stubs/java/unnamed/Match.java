package unnamed;

/** Stand-in for Compose's KeyCommand: whether it edits the text. */
public final class Match {
    public boolean modifiesText;
}
