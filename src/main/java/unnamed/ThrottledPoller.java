/*
 * Drives a gate's emissions from frame ticks for an owner held by a source, accumulating elapsed
 * time until the gate accepts a position. start stores the callback and records the start time,
 * and tick advances lastTime only when emit succeeds. stop and cancel run the gate's stop handler
 * while the gate is open for the delay, and pause and resume do nothing.
 */
package unnamed;

public final class ThrottledPoller implements PollerCallbacks {
   public final Source owner;
   public final Gate gate;
   public final long delayMillis;
   public long lastTime;
   public long accumulated;
   public Resumer callback;

   @Override
   public final void start(long startTime, Resumer callback) {
      this.callback = callback;
      Subject owner = (Subject)this.owner.get();
      Gate gate = this.gate;
      if (owner != null) {
         // An inactive owner returns before the accumulated time is reset. A missing owner skips
         // only the listener call and the start-time update.
         if (!owner.isActive()) {
            return;
         }

         Resumer current = this.callback;
         QuadFunction startListener = gate.onStart;
         if (startListener != null) {
            startListener.invoke(Boolean.TRUE, owner, new OffsetMath(startTime), current);
         }
         this.lastTime = startTime;
      }

      if (GateUtils.isOpen(gate, this.delayMillis)) {
         this.accumulated = 0L;
      }
   }

   @Override
   public final void stop() {
      if (GateUtils.isOpen(this.gate, this.delayMillis)) {
         StopHandler handler = this.gate.stopHandler;
         if (handler != null) {
            handler.handle();
         }
      }
   }

   @Override
   public final void pause() {
   }

   @Override
   public final void resume() {
   }

   @Override
   public final void tick(long elapsed) {
      Subject owner = (Subject)this.owner.get();
      if (owner != null) {
         if (!owner.isActive()) {
            return;
         }

         if (GateUtils.isOpen(this.gate, this.delayMillis)) {
            // Elapsed time keeps building while emit refuses, so the next position covers every
            // skipped tick. A success moves lastTime to that position and clears the sum.
            this.accumulated = OffsetMath.add(this.accumulated, elapsed);
            long position = OffsetMath.add(this.lastTime, this.accumulated);
            if (this.gate.emit(owner, position, this.lastTime, this.callback, true)) {
               this.lastTime = position;
               this.accumulated = 0L;
            }
         }
      }

   }

   @Override
   public final void onCancel() {
      if (GateUtils.isOpen(this.gate, this.delayMillis)) {
         StopHandler handler = this.gate.stopHandler;
         if (handler != null) {
            handler.handle();
         }
      }

   }

   public ThrottledPoller(Source owner, Gate gate, long delayMillis) {
      this.owner = owner;
      this.gate = gate;
      this.delayMillis = delayMillis;
      this.lastTime = 0L;
      this.accumulated = 0L;
      // Starts with the NONE resumer so emit never receives a null callback before start runs.
      this.callback = Resumers.NONE;
   }
}
