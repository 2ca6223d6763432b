package unnamed;

import java.util.List;

/** Stand-in for Compose's TextFieldKeyInput as its key handler uses it (the stand-in's text fields are EditTexts). */
public abstract class InputHandler {
    public Buffer buffer;
    public boolean editable;
    public Combiner deadKeyCombiner;
    public Tracker editTracker;
    public LayoutProvider layoutProvider;
    public Object mapping;
    public EditState state;
    public kotlin.jvm.functions.Function1 onValueChange;

    public static final class Tracker {
        public boolean dirty;
    }

    public interface LayoutProvider {
        Object getLayout();
    }

    public abstract void applyCommands(List commands);
}
