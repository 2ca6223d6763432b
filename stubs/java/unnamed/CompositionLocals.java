package unnamed;

/** Alias of CompositionLocalMap. */
public class CompositionLocals extends CompositionScope {
}
