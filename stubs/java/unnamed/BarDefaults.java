package unnamed;

/** Stand-in for TopAppBarDefaults.topAppBarColors(containerColor); ResultKt.topBarColors is another name. */
public final class BarDefaults {
    public static TopBarColors colors(long containerColor, Composer composer) {
        return new TopBarColors(containerColor);
    }
}
