package unnamed;

/** Grab-bag; here the Close icon getter the attachment chip uses (a placeholder), and a CompositionLocal's value in an accessor scope. */
public final class ScopeLookup {
    public static VectorIcon local() {
        return ImageVector.placeholder("Filled.Close");
    }

    /** currentValue of a local inside compositionLocalWithComputedDefaultOf: its default (the stand-in has no providers). */
    public static Object lookup(LookupScope scope, LocalKey local) {
        return local.current();
    }
}
