package unnamed;

/** The context a library flow step runs with (only compiles). */
public class FlowContext {
}
