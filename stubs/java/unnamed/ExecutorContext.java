package unnamed;

/** The value of an unidentified library CompositionLocal (only compiles). */
public class ExecutorContext {
}
