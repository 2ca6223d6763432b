package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for Compose's Composer: renders a composition into Android Views. Groups are matched by
 * position and key; each keeps positional remember slots and at most one node, which is reused
 * while the group lives. Every pass runs every body (no skipping). UiComposer, ComposerHandle
 * and ComposerState are aliases (a chain of subclasses); hosts make a ComposerState so every cast
 * holds.
 */
public class Composer {
    static final LocalsMap LOCALS = new LocalsMap();

    public long compoundKeyHash;
    public long compoundKey;
    /** True right after startNode when the group has no node yet. */
    public boolean inserting;
    Context context;
    private final ArrayList<Frame> stack = new ArrayList<>();

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        int slot, kid;

        Frame(Group group) {
            this.group = group;
        }
    }

    /** One pass from the root: the root group holds the host's node. */
    void compose(Group root, ComposableContent content) {
        context = root.node.context;
        stack.clear();
        stack.add(new Frame(root));
        content.compose(null, null, (ComposerHandle) this, 0);
        endGroup(true);
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private Group start(int key) {
        Frame f = top();
        ArrayList<Group> kids = f.group.kids;
        Group g = f.kid < kids.size() ? kids.get(f.kid) : null;
        if (g == null || g.key != key) {
            Group fresh = new Group(key);
            if (g == null) {
                kids.add(fresh);
            } else {
                forget(g);
                kids.set(f.kid, fresh);
            }
            g = fresh;
        }
        f.kid++;
        stack.add(new Frame(g));
        return g;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startGroup(int key) {
        start(key);
    }

    public void startNode() {
        inserting = start(125).node == null;
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(NodeFactory factory) {
        top().group.node = factory.create(context);
    }

    public void useNode() {
    }

    /** Opens a node group whose node factory makes once, as Compose's ComposeNode; the caller ends it. */
    UiNode openNode(NodeFactory factory) {
        startNode();
        if (inserting) createNode(factory);
        return node();
    }

    /** The node of the innermost node group now open. */
    public UiNode node() {
        for (int i = stack.size() - 1; ; i--) if (stack.get(i).group.node != null) return stack.get(i).group.node;
    }

    /** Closes a group, dropping what it no longer holds; a node then takes its child Views in order. */
    public void endGroup(boolean isNode) {
        Frame f = stack.remove(stack.size() - 1);
        Group g = f.group;
        while (g.kids.size() > f.kid) forget(g.kids.remove(g.kids.size() - 1));
        while (g.slots.size() > f.slot) forgotten(g.slots.remove(g.slots.size() - 1));
        if (g.node != null) {
            ArrayList<UiNode> children = new ArrayList<>();
            collectNodes(g, children);
            g.node.setChildren(children);
        }
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    private static void collectNodes(Group g, ArrayList<UiNode> out) {
        for (Group kid : g.kids) {
            if (kid.node != null) out.add(kid.node);
            else collectNodes(kid, out);
        }
    }

    private static void forget(Group g) {
        for (Object slot : g.slots) forgotten(slot);
        for (Group kid : g.kids) forget(kid);
    }

    private static void forgotten(Object slot) {
        if (slot instanceof RememberObserver) ((RememberObserver) slot).onForgotten();
    }

    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot == slots.size()) slots.add(Markers.empty);
        return slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        Object old = f.group.slots.set(f.slot - 1, value);
        if (old != value) forgotten(old);
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldRun(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void skipToEnd() {
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedObj(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedFlag(boolean value) {
        return true;
    }

    /** The local's default value: the stand-in has no providers. */
    public Object consume(LocalKey local) {
        return local.current();
    }

    public LocalsMap currentScope() {
        return LOCALS;
    }

    public LocalsMap currentCompositionLocalMap() {
        return LOCALS;
    }

    public LocalsMap currentLocalMap() {
        return LOCALS;
    }

    public LocalsMap currentLocals() {
        return LOCALS;
    }
}
