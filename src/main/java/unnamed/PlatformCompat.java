package unnamed;

public abstract class PlatformCompat {
    public static final CompatImpl impl;

    static {
        Integer num = SdkOverrides.apiLevel;
        // When no override is set, the modern implementation is chosen, the same as on API 34 and
        // up.
        impl = (num == null || num.intValue() >= 34) ? new ModernCompat() : new LegacyCompat();
    }

    public PlatformCompat() {}

    public PlatformCompat(int i) {}
}
