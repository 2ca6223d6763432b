package unnamed;

/** Stands in for an androidx.activity OnBackPressedCallback that starts disabled (used only as a type). */
public class CallbackHost {
}
