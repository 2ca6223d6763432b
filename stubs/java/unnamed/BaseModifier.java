package unnamed;

/** Alias of ModifierCompanion. */
public class BaseModifier extends EmptyModifier {
}
