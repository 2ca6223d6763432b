package unnamed;

import java.util.List;
import java.util.function.Function;

/** Stand-in for Compose's LegacyTextFieldState: keyboard controller, input session, onValueChange and the edit processor. */
public abstract class ScreenState {
    public Controller controller;
    public Presenter presenter;
    public Sink sink;
    public Function<List, EditState> transformer;

    /** handleState. */
    public abstract InputMode currentMode();
}
