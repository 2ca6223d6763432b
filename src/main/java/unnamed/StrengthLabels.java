package unnamed;

/** Labels.effortLabel under another name. */
public final class StrengthLabels {
    public static String label(String effort) {
        return Labels.effortLabel(effort);
    }
}
