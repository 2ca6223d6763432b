package unnamed;

/** Stand-in for Compose's Easing constants. */
public final class Easings {
    public static final Easings LINEAR = new Easings();
}
