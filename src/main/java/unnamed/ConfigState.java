/*
 * Holds an enabled flag fixed at construction, an atomic pending slot that starts empty, and a
 * progress value that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigState {
   public final boolean enabled;
   public final AtomicReference pending;
   public final ProgressValue progress;

   public ConfigState(boolean enabled) {
      this.enabled = enabled;
      this.pending = new AtomicReference<>(null);
      this.progress = new ProgressValue(0.0F);
   }
}
