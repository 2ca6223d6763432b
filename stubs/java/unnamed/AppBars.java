package unnamed;

/** Alias of TopBars (material3 TopAppBar). */
public final class AppBars extends TopBars {
    public static void topBar(kotlin.jvm.functions.Function2 title, Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets, TopBarColors colors, Composer c, int changed, int defaults) {
        topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, c, changed, defaults);
    }
}
