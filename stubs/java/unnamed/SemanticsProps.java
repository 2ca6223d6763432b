package unnamed;

/** Alias of PropertyKeys. */
public final class SemanticsProps extends PropertyKeys {
}
