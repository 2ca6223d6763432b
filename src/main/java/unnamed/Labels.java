package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** The reasoning effort values the settings offer. */
public final class Labels {
    public static final LinkedHashSet<String> entries = new LinkedHashSet<>(Arrays.asList("minimal", "low", "medium", "high"));
}
