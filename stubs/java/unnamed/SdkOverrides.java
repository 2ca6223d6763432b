package unnamed;

/** The API-level override PlatformCompat reads; never set. */
public final class SdkOverrides {
    public static Integer apiLevel;
}
