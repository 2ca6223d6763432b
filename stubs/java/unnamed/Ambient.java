package unnamed;

/** Alias of Typography; the class typographies are made of, so every alias holds them. */
public final class Ambient extends TypeScale {
}
