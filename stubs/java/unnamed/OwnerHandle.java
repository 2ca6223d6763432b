package unnamed;

/** The owner handle of ListenerRegistry (only compiles). */
public interface OwnerHandle {
}
