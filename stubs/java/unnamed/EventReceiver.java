package unnamed;

/** Receiver side of an unidentified listener library (ListenerDelegate; only compiles). */
public interface EventReceiver {
    void dispatch(Event event);
}
