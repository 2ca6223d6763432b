package unnamed;

/** The implementation PlatformCompat picks (unidentified library; only compiles). */
public interface CompatImpl {
}
