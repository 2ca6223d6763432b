package unnamed;

/** Alias of CompositionLocalMap. */
public class LocalValues extends LocalMap {
}
