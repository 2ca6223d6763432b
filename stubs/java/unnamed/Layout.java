package unnamed;

/** Grab-bag; here ScrollModifiers under other names. */
public final class Layout extends ScrollModifiers {
    public static NodeModifier scroll(Modifier m, ScrollState state, boolean enabled) {
        return verticalScroll(m, state, enabled);
    }
}
