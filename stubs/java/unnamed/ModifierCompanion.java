package unnamed;

/**
 * Stand-in for Modifier.Companion, the empty modifier. EmptyModifier, BaseModifier and ModifierRoot
 * are aliases (a chain of subclasses; the one instance is a ModifierRoot so every alias holds it),
 * and Alignment.defaultAlignment is another holder.
 */
public class ModifierCompanion implements NodeModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;
    public static final ModifierRoot EMPTY = INSTANCE;
    public static final ModifierRoot empty = INSTANCE;
}
