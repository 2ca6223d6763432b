package unnamed;

/**
 * Stand-in for material3 MaterialTheme(colorScheme, shapes, typography, content) with its content
 * folded in: the app root (IconLambda kind 1). The stand-in's components carry the baseline
 * colours and LocalTypography's default, so the theme only composes its content.
 */
public final class StyledContent {
    public static void render(CardShape colorScheme, Object shapes, Ambient typography, Composer composer, int changed) {
        ActivityRenderer.renderUpdateDialog(null, composer, 0);
    }
}
