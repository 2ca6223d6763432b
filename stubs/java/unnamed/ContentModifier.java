package unnamed;

/** A composable slot lambda type (Scaffold bars, the root content's slot): invoke(composer, changed). */
public interface ContentModifier extends Function0 {
}
