/*
 * Enables four feature flags when the class loads on API 30 (Android R) and later, while
 * defaultFlags itself stays 0.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFeatures {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        // Every check tests the same level, so the four flags turn on together or not at all.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.R) {
            FeatureFlags.enable(30);
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            FeatureFlags.enable(31);
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            FeatureFlags.enable(33);
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            FeatureFlags.enable(1000000);
        }
    }
}
