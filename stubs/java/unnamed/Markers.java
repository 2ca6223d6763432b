package unnamed;

/** Holder of Composer.Empty; ComposerDefaults, ComposerConstants and ComposerMarkers are aliases. */
public class Markers {
    public static final EmptyValue empty = new EmptyValue();
    public static final EmptyValue EMPTY = empty;
}
