package unnamed;

/** Stand-in for a ComposeUiNode setter (Updater.set's block); NodeUpdater is an alias that also holds the Updater statics. */
public interface NodeSetter {
    void set(UiNode node, Object value);
}
