package unnamed;

/** Alias of SizeModifiers. */
public final class ModifierSizes extends SizeModifiers {
}
