package unnamed;

/** Stand-in for Compose's ControlledComposition, as the Recomposer's lists hold it. */
public interface ReadyItem {
    void dispose();

    void release();
}
