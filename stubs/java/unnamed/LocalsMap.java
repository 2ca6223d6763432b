package unnamed;

/** Alias of CompositionLocalMap; the composer's one instance is a LocalsMap so every alias holds it. */
public final class LocalsMap extends LocalValues {
}
