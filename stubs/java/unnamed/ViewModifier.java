package unnamed;

/** Alias of Modifier. */
public interface ViewModifier extends UiModifier {
}
