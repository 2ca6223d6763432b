package unnamed;

/** Alias of SizeModifiers; its fillMax is fillMaxWidth (SettingsLambda's top region). */
public final class Sizing extends SizeModifiers {
    public static NodeModifier fillMax(Modifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }
}
