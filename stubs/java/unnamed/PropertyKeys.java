package unnamed;

/** Stand-in for SemanticsProperties (the keys the code sets). SemanticsProps is an alias. */
public class PropertyKeys {
    /**
     * Keys carry no name or merge policy, unlike Compose's SemanticsPropertyKey.
     */
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey(), EDITABLE_TEXT = new SemanticsKey(),
            INPUT_TEXT = new SemanticsKey(), TEXT_SELECTION = new SemanticsKey(), ICON = new SemanticsKey(),
            AUTOFILL_VALUE = new SemanticsKey(), CONTENT_TYPE = new SemanticsKey(), DISABLED = new SemanticsKey(),
            PASSWORD = new SemanticsKey(), EDITABLE = new SemanticsKey(), IME_OPTIONS = new SemanticsKey(),
            HEADING = new SemanticsKey(), LIVE_REGION = new SemanticsKey(), toggleableState = new SemanticsKey();
}
