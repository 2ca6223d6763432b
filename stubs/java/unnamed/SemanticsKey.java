package unnamed;

/** Alias of PropertyKey; the class keys are made of, so every alias holds them. */
public final class SemanticsKey extends PropertyKey {
}
