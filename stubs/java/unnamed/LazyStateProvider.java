package unnamed;

/** A provider of lazy state from an unidentified library (LazyStateHolder; only compiles). */
public interface LazyStateProvider {
}
