package unnamed;

/**
 * Stand-in for LazyColumn: a plain vertical list in a vertical scroll, every item composed. An
 * item is a group keyed by its key, composed with the LazyItemScope receiver.
 */
public final class LazyColumns {
    public static void column(Modifier modifier, Composer c, Runnable items) {
        c.openNode(ctx -> new UiNode(UiNode.column(ctx)));
        NodeUpdater.set(ComposeNodes.setModifier, c, ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(c), true));
        items.run();
        c.endNode(true);
    }

    public static void item(Object key, kotlin.jvm.functions.Function3 content, Composer c) {
        c.startReplaceGroup(key.hashCode());
        content.invoke(RowItemScope.INSTANCE, c, 0);
        c.endGroup(false);
    }
}
