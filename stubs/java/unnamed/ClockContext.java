package unnamed;

/** The clock TimedFloatProvider evaluates against (only compiles). */
public interface ClockContext {
}
