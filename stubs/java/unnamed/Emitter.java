package unnamed;

/** An emitter of an unidentified listener library (only compiles). */
public interface Emitter {
}
