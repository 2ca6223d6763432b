/*
 * Holds a style value and a content value together in two final fields.
 */
package unnamed;

public final class StyledPair {
    public final StyleData style;
    public final ContentData content;

    public StyledPair(StyleData style, ContentData content) {
        this.style = style;
        this.content = content;
    }
}
