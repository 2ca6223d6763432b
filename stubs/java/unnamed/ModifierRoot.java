package unnamed;

/** Alias of ModifierCompanion. */
public final class ModifierRoot extends BaseModifier {
}
