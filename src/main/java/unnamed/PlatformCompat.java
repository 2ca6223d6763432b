/*
 * Picks one shared compatibility implementation when the class loads: the modern one unless an
 * override API level below 34 is set, with a null override also choosing the modern one.
 */
package unnamed;

import android.os.Build;

public abstract class PlatformCompat {
    public static final CompatImpl impl;

    static {
        Integer apiLevel = SdkOverrides.apiLevel;
        impl = (apiLevel == null || apiLevel.intValue() >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ? new ModernCompat() : new LegacyCompat();
    }

    public PlatformCompat() {}

    public PlatformCompat(int i) {}
}
