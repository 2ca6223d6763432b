package unnamed;

/** Stand-in for the Markdown renderer's text lookup of a node range (ThreadSettingsLambda modes 0 and 1, which the Markdown stand-in never builds). */
public interface Theme {
    String resolve(IconSet set, int start, int end);
}
