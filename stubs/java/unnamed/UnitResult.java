package unnamed;

/** kotlin.Unit (alias). */
public final class UnitResult extends Unit {
    /**
     * A separate instance, so it is not the same object as Unit.INSTANCE, unlike kotlin.Unit.
     */
    public static final UnitResult INSTANCE = new UnitResult();
}
