package unnamed;

/** kotlin.collections.builders.MapBuilder as its iterator (ArrayIteratorBase) reads it. */
public abstract class BackingMap {
    public int modCount;
    public int length;
    public int[] hashes;

    public abstract void checkIsMutable();

    public abstract void removeAt(int index);
}
