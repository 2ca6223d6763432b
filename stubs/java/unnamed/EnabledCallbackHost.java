package unnamed;

/** Stands in for an androidx.activity OnBackPressedCallback that starts enabled (used only as a type). */
public class EnabledCallbackHost {
}
