package unnamed;

/** Alias of EmptyMarker; the sentinel is an EmptyValue so both types hold it. */
public final class EmptyValue extends EmptyMarker {
}
