package unnamed;

/** kotlin.ResultKt (throwOnFailure through CoroutineResults), and TopAppBarDefaults.topAppBarColors under another name. */
public class ResultKt extends CoroutineResults {
    /** TopAppBarDefaults.topAppBarColors(containerColor) (see BarDefaults). */
    public static TopBarColors topBarColors(long containerColor, Composer composer) {
        return BarDefaults.colors(containerColor, composer);
    }
}
