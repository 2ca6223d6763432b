package unnamed;

/** Stand-in for Compose's DeleteAllCommand. */
public final class SanitizeTransform extends Transform {
}
