package unnamed;

/** Owner side of an unidentified listener library (ListenerRegistry; only compiles). */
public interface ListenerOwner {
    void addListener(ListenerEntry listener);
}
