package unnamed;

import android.os.ext.SdkExtensions;

/** Stands in for androidx.core's BuildCompat extension-version lookup. */
public final class FeatureFlags {
    public static int enable(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
