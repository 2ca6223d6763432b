package unnamed;

/** kotlin.Unit (alias). */
public final class UnitValue extends Unit {
    /**
     * A separate instance, so it is not the same object as Unit.INSTANCE, unlike kotlin.Unit.
     */
    public static final UnitValue INSTANCE = new UnitValue();
}
