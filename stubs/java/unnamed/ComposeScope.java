package unnamed;

/** Stand-in for the Markdown renderer's list-bullet scope: the marker text, the item number and the typography. */
public final class ComposeScope {
    public String text;
    public int number;
    public Ambient theme;
}
