package unnamed;

/** A CompositionLocal whose default is null (the stand-in provides no value for it). */
public final class ScrollKeys {
    public static final LocalKey ROW = new LocalKey(0, () -> null);
}
