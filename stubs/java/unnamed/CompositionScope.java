package unnamed;

/** Alias of CompositionLocalMap. */
public class CompositionScope extends CompositionLocalMap {
}
