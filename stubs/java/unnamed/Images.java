package unnamed;

/** Stand-in for Compose's ContentType constants. */
public final class Images {
    public static final ImageSpec EMAIL = new ImageSpec(), PASSWORD = new ImageSpec(), PHONE = new ImageSpec();
}
