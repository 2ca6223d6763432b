package unnamed;

/** Stand-in for Compose's autofill ContentType (a type here). */
public final class ImageSpec {
}
