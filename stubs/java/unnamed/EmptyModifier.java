package unnamed;

/** Alias of ModifierCompanion. */
public class EmptyModifier extends ModifierCompanion {
}
