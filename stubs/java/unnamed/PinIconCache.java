package unnamed;

/** Grab-bag of library statics; here the Stop and MoreVert icon caches. */
public final class PinIconCache {
    public static VectorIcon stop, moreVert;
}
