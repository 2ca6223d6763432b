package unnamed;

/** Stand-in for Compose's ModifierNodeElement; as a modifier it has nothing to do on a View. */
public abstract class ModifierNodeElement implements NodeModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
