package unnamed;

/** Alias of CompositionLocalMap. */
public class LocalMap extends CompositionLocals {
}
