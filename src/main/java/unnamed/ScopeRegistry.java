/*
 * Holds a hashed set of entries. clear() walks the set group by group, looking inside ObjectBuffer
 * elements, before emptying it.
 */
package unnamed;

public final class ScopeRegistry implements RememberObserver {
  public final HashedSet entries = new HashedSet();
  public boolean enabled = true;
  public boolean pending;
  public boolean disposing;

  /**
   * Clears all entries.
   */
  public final void clear() {
    HashedSet entrySet = this.entries;
    Object[] elements = entrySet.elements;
    long[] metadata = entrySet.metadata;
    int lastGroup = metadata.length - 2;
    if (lastGroup >= 0) {
      for (int group = 0;; group++) {
        long slots = metadata[group];
        long full = (~slots << 7) & slots & -9187201950435737472L;
        if (full != -9187201950435737472L) {
          // Groups before the last scan eight slots. The last group scans seven and ends the loop;
          // for example, with lastGroup 3, group 3 gives 8 - 1.
          int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
          for (int slot = 0; slot < slotCount; slot++) {
            // A metadata byte below 128 marks an occupied slot, whose element sits at index group
            // * 8 + slot.
            if ((slots & 255) < 128) {
              Object element = elements[(group << 3) + slot];
              if (element instanceof ObjectBuffer) {
                ObjectBuffer buffer = (ObjectBuffer) element;
                Object[] content = buffer.content;
                int size = buffer.size;
                for (int index = 0; index < size; index++) {
                  Object item = content[index];
                }
              }
            }
            slots >>= 8;
          }
          if (slotCount != 8) {
            break;
          }
        }
        if (group == lastGroup) {
          break;
        }
      }
    }
    this.entries.clear();
  }
}
