package unnamed;

/** ComposeUiNode.Companion under another holder name. */
public final class ComposeRuntime {
    public static final Object companion = UiNode.COMPANION;
}
