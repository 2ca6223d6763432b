package unnamed;

/** Stand-in for Box(modifier) with no content: the same empty View as a Spacer. */
public final class BoxComposables {
    public static void box(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
