/*
 * Holds at most one pending seek offset. accept takes the first request while the cursor is
 * negative, and takeResults hands that offset to the session and clears it for the next round.
 */
package unnamed;

public final class SeekAccumulator extends SeekBase {
   public long cursor = -1L;
   public Listener pendingOffset;

   @Override
   public final boolean accept(SeekRequest request) {
      SeekSession session = (SeekSession)request;
      if (this.cursor >= 0L) {
         return false;
      }

      long offset = session.offset;
      // Only lowers the session's max offset: a max of 100 and an offset of 40 leave 40 in both.
      if (offset < session.maxOffset) {
         session.maxOffset = offset;
      }

      this.cursor = offset;
      return true;
   }

   @Override
   public final Waiter[] takeResults(SeekRequest request) {
      SeekSession session = (SeekSession)request;
      long cursor = this.cursor;
      // The cursor resets before collecting, so with nothing accepted the session receives -1.
      this.cursor = -1L;
      this.pendingOffset = null;
      return session.collect(cursor);
   }
}
