package unnamed;

/** Alias of Modifier. */
public interface NodeModifier extends ViewModifier {
}
