package unnamed;

/** PlatformCompat's implementation for API 34 and up (only compiles). */
public final class ModernCompat implements CompatImpl {
}
