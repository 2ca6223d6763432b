/*
 * Adds nothing; its constructor hands kind and entry to LabelContent.
 */
package unnamed;

/** Alias of LabelContent. */
public final class EntryContent extends LabelContent {
    public EntryContent(int kind, GroupEntry entry) {
        super(kind, entry);
    }
}
