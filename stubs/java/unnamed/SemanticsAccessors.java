package unnamed;

/** PropertyHelpers' descriptor array under another name. */
public final class SemanticsAccessors {
    public static final PropertyRef[] properties = PropertyHelpers.DESCRIPTORS;
}
