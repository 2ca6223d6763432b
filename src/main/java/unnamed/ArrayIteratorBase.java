/*
 * Keeps the position state for walking a BackingMap's slot arrays. index moves forward through the
 * slots, and skipRemoved steps past any slot whose hash entry is negative. hasNext compares index
 * against the map's length. remove deletes the lastReturned slot only when the map's modCount
 * still equals expectedModCount, then takes the new modCount. readShort uses the same fields
 * differently: owner is a ByteBuffer, lastReturned is the base offset and expectedModCount is the
 * limit.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ArrayIteratorBase {
    public int index;
    public int lastReturned;
    public int expectedModCount;
    public Object owner;

    /**
     * PoolHolder.instance is created here only when it is still null, so later constructions reuse
     * the same holder.
     */
    public ArrayIteratorBase() {
        if (PoolHolder.instance == null) {
            PoolHolder.instance = new PoolHolder(21);
        }
    }

    /**
     * Reads at lastReturned + offset and returns 0 once offset reaches expectedModCount. For
     * example, with lastReturned 8 and offset 2, the short is read from bytes 10 and 11.
     */
    public int readShort(int offset) {
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) this.owner).getShort(this.lastReturned + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((BackingMap) this.owner).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Stops at the first slot whose hash is non-negative, or at length if there is none.
     */
    public void skipRemoved() {
        while (this.index < ((BackingMap) this.owner).length && ((BackingMap) this.owner).hashes[this.index] < 0) {
            this.index++;
        }
    }

    public boolean hasNext() {
        return this.index < ((BackingMap) this.owner).length;
    }

    public void remove() {
        BackingMap map = (BackingMap) this.owner;
        checkForComodification();
        // A lastReturned of -1 means no element can be removed, so that case falls through to
        // AppLog.fail.
        if (this.lastReturned != -1) {
            map.checkIsMutable();
            map.removeAt(this.lastReturned);
            // Setting lastReturned back to -1 stops a second remove of the same slot without
            // another next().
            this.lastReturned = -1;
            // Takes whatever modCount the removal left, so later checks compare against the map's
            // current state.
            this.expectedModCount = map.modCount;
            return;
        }
        AppLog.fail("Call next() before removing element from the iterator.");
    }

    /**
     * This constructor skips the PoolHolder setup.
     */
    public ArrayIteratorBase(int unused) {
    }
}
