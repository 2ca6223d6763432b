package unnamed;

/** Alias of SnackbarComposables (material3 Text). */
public final class TextViews extends SnackbarComposables {
}
