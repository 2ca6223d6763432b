package unnamed;

/** Arrangement.Top and Color(argb) under other names. */
public final class UiValues {
    public static final ArrangementSpec topArrangement = Arrangement.top;

    public static long color(long argb) {
        return Color.fromArgb(argb);
    }
}
