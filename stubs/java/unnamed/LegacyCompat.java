package unnamed;

/** PlatformCompat's implementation below API 34 (only compiles). */
public final class LegacyCompat implements CompatImpl {
}
