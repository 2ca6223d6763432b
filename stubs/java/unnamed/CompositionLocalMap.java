package unnamed;

/** Stand-in for CompositionLocalMap: the stand-in has no providers, so it holds nothing. Aliases: CompositionScope, CompositionLocals, LocalMap, LocalValues, LocalsMap (a chain of subclasses). */
public class CompositionLocalMap {
}
