/*
 * Keeps listeners in insertion order with duplicates included, wraps emitters into subscriptions,
 * and stores the owner handle given at construction.
 */
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry implements ListenerOwner {
   public final ArrayList listeners = new ArrayList<>();
   public final OwnerHandle owner;

   @Override
   public final void addListener(ListenerEntry listener) {
      this.listeners.add(listener);
   }

   public Subscription createSubscriber(Emitter emitter) {
      return new Subscription(new EmitterAdapter(emitter));
   }

   public ListenerRegistry(OwnerHandle owner) {
      this.owner = owner;
   }
}
