package unnamed;

/** Alias of SnackbarComposables (material3 Text). */
public final class TextUi extends SnackbarComposables {
}
