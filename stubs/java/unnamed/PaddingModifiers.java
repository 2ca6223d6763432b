package unnamed;

/**
 * Stand-in for Compose's padding modifiers (every form; a defaulted side is passed as 0, so the
 * masks change nothing). Paddings, LayoutUtils and Modifiers are aliases.
 */
public class PaddingModifiers {
    public static NodeModifier padding(Modifier m, float start, float top, float end, float bottom) {
        return ModifierChain.padding(m, start, top, end, bottom);
    }

    public static NodeModifier padding(Modifier m, float horizontal, float vertical, int defaults) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static NodeModifier padding(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }
}
