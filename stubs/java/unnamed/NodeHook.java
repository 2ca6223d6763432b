package unnamed;

/** Stand-in glue: what a modifier, arrangement or alignment does to the node it is given to. */
public interface NodeHook {
    void applyTo(UiNode node);
}
