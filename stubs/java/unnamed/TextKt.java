package unnamed;

/** Alias of SnackbarComposables (material3 Text). */
public final class TextKt extends SnackbarComposables {
}
