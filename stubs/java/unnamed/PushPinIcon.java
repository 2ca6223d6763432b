package unnamed;

/** Cache of the PushPin icon, built by its first user. */
public final class PushPinIcon {
    public static VectorIcon cached;
}
