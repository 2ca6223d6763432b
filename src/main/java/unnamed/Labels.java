package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** The reasoning effort values the settings offer. */
public final class Labels {
    public static final LinkedHashSet<String> entries = new LinkedHashSet<>(Arrays.asList("minimal", "low", "medium", "high"));

    /** The shown name of an effort value (the app's own names are lost); other values as they are. */
    public static String effortLabel(String effort) {
        switch (effort) {
            case "minimal":
                return "最低";
            case "low":
                return "低";
            case "medium":
                return "中";
            case "high":
                return "高";
            default:
                return effort;
        }
    }
}
