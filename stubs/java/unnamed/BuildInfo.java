package unnamed;

/** The platform API level (Build.VERSION.SDK_INT). */
public final class BuildInfo {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;
}
