/*
 * Indexes observer methods by the lifecycle event they handle and calls them reflectively. The
 * constructor fills statesToObservers once from the given map of method to event.
 * dispatchToObservers takes one of those lists and calls each method on a target with zero, one or
 * two arguments, chosen by the method's call type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry
{
    /**
     * Keys are ObserverMethod and values are the handled LifecycleEvent. The map passed to the
     * constructor is stored as is, not copied.
     */
    public final HashMap observerStates;
    public final HashMap statesToObservers;
    
    public ObserverRegistry(final HashMap observerStates) {
        this.observerStates = observerStates;
        this.statesToObservers = new HashMap();
        // Invert the map: group the observer methods by the event they handle.
        for (final Map.Entry entry : (Set<Map.Entry>)observerStates.entrySet()) {
            final LifecycleEvent event = (LifecycleEvent)entry.getValue();
            List observers;
            // The first method seen for an event creates that event's list and later ones append
            // to it. Each list therefore follows the source map's iteration order.
            if ((observers = (List)this.statesToObservers.get(event)) == null) {
                observers = new ArrayList();
                this.statesToObservers.put(event, observers);
            }
            observers.add((ObserverMethod)entry.getKey());
        }
    }
    
    /**
     * A null list, such as the list for an event no method handles, returns without calling
     * anything.
     */
    public static void dispatchToObservers(final List list, final LifecycleOwner source, final LifecycleEvent event, final Object target) {
        if (list == null) {
            return;
        }
        // Walks from the last entry to the first, so methods run in the reverse of their list
        // order.
        for (int i = list.size() - 1; i >= 0; --i) {
            final ObserverMethod reference = (ObserverMethod)list.get(i);
            final Method method = reference.method;
            try {
                // The call type tells how many arguments the observer method takes.
                switch (reference.callType) {
                    // A call type other than 0, 1 or 2 skips that method without error.
                    default: {
                        continue;
                    }
                    case 2: {
                        method.invoke(target, new Object[] { source, event });
                        continue;
                    }
                    case 1: {
                        method.invoke(target, new Object[] { source });
                        continue;
                    }
                    case 0: {
                        method.invoke(target, new Object[0]);
                        continue;
                    }
                }
            }
            catch (InvocationTargetException ex) {
                // Passes the observer's own exception on as the cause. The loop stops here, so
                // methods earlier in the list are not called.
                throw new RuntimeException("Failed to call observer method", ex.getCause());
            }
            catch (IllegalAccessException ex2) {
                // Any access failure is wrapped unchecked and also ends the loop.
                throw new RuntimeException(ex2);
            }
        }
    }
}
