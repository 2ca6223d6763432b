package unnamed;

/** The content MainActivity sets (ComposableSingletons): MaterialTheme around the app root, as IconLambda kind 2 draws it. */
public final class MainScreenContent {
    public static final ComposableContent content = (value, modifier, composer, changed) ->
            StyledContent.render(ActivityRenderer.DefaultStyle, ActivityRenderer.cardShape, new Ambient(), composer, 3510);
}
