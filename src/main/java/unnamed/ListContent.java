/*
 * Only forwards kind and value; LabelContent derives the shown text.
 */
package unnamed;

/** Alias of LabelContent. */
public final class ListContent extends LabelContent {
    public ListContent(int kind, Object failed) {
        super(kind, failed);
    }
}
