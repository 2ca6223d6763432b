/*
 * Forwards each dispatched event to the registry via addListener, and drops events while that
 * field is null.
 */
package unnamed;

public final class ListenerDelegate implements EventReceiver {
    public ListenerRegistry listener;

    @Override
    public final void dispatch(Event event) {
        ListenerRegistry registry = this.listener;
        if (registry != null) {
            registry.addListener(event);
        }
    }
}
