package unnamed;

/** The empty Resumer. */
public final class Resumers {
    public static final Resumer NONE = new Resumer() { };
}
