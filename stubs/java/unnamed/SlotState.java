package unnamed;

/** The state a library slot switch chooses its content by: compact, expanded or custom (only compiles). */
public abstract class SlotState {
}
