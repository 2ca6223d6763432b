package unnamed;

/** Stand-in for the Android View a system-gesture-exclusion node sets its rectangles on. */
public class GestureView extends android.view.View {
    public GestureView(android.content.Context context) {
        super(context);
    }
}
