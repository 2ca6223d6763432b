package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's CombinedModifier (Modifier.then): a modifier followed by one more effect
 * on the node. The chain applies outer first. A padding before any background, click or scroll of
 * the chain becomes a margin; after one, padding inside the View.
 */
public final class ModifierChain implements NodeModifier {
    final Modifier outer;
    final NodeHook hook;
    final float[] padding;
    final boolean inner;

    private ModifierChain(Modifier outer, NodeHook hook, float[] padding, boolean inner) {
        this.outer = outer;
        this.hook = hook;
        this.padding = padding;
        this.inner = inner;
    }

    public static NodeModifier then(Modifier outer, NodeHook hook) {
        return new ModifierChain(outer, hook, null, false);
    }

    /** An effect after which padding goes inside the View (background, click, scroll). */
    static NodeModifier thenInner(Modifier outer, NodeHook hook) {
        return new ModifierChain(outer, hook, null, true);
    }

    static NodeModifier padding(Modifier outer, float start, float top, float end, float bottom) {
        return new ModifierChain(outer, null, new float[] {start, top, end, bottom}, false);
    }

    @Override
    public void applyTo(UiNode node) {
        ArrayList<ModifierChain> links = new ArrayList<>();
        Modifier m = this;
        for (; m instanceof ModifierChain; m = ((ModifierChain) m).outer) links.add(0, (ModifierChain) m);
        if (m != null) m.applyTo(node);
        boolean inside = false;
        int[] pad = null;
        for (ModifierChain link : links) {
            if (link.padding == null) {
                link.hook.applyTo(node);
                inside |= link.inner;
            } else if (inside) {
                if (pad == null) pad = new int[4];
                for (int i = 0; i < 4; i++) pad[i] += node.px(link.padding[i]);
            } else {
                node.params.leftMargin += node.px(link.padding[0]);
                node.params.topMargin += node.px(link.padding[1]);
                node.params.rightMargin += node.px(link.padding[2]);
                node.params.bottomMargin += node.px(link.padding[3]);
            }
        }
        if (pad != null) node.view.setPadding(pad[0], pad[1], pad[2], pad[3]);
    }
}
