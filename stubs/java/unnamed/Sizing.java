package unnamed;

/** Alias of SizeModifiers. */
public final class Sizing extends SizeModifiers {
}
