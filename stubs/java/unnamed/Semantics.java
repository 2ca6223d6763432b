package unnamed;

/** Stand-in for Modifier.semantics: the content description the block sets goes to the node's View. */
public final class Semantics {
    public static NodeModifier semantics(Modifier m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ModifierChain.then(m, n -> properties.invoke((PropertyReceiver) (key, value) -> {
            if (key == PropertyKeys.CONTENT_DESCRIPTION) n.view.setContentDescription(String.valueOf(value));
        }));
    }
}
