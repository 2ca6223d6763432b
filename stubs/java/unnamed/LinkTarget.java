package unnamed;

/** Stand-in for Compose's LinkAnnotation.Url. */
public final class LinkTarget {
    public String url;
}
