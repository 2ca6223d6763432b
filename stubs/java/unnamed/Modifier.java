package unnamed;

/**
 * Stand-in for Compose's Modifier: acts on the View of the node it is set on (NodeHook), on every
 * pass. Modifier2, UiModifier, ViewModifier and NodeModifier are aliases (a chain of
 * subinterfaces); modifier classes implement NodeModifier so every alias holds them.
 */
public interface Modifier extends NodeHook {
    @Override
    default void applyTo(UiNode node) {
    }
}
