package unnamed;

/** Modifier.Companion under a mislabelled holder name. */
public final class Alignment {
    public static final ModifierRoot defaultAlignment = ModifierCompanion.INSTANCE;
}
