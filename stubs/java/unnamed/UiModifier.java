package unnamed;

/** Alias of Modifier. */
public interface UiModifier extends Modifier2 {
}
