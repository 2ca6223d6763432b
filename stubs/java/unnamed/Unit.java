package unnamed;

/** kotlin.Unit for the Java code (kotlin.Unit is final); UnitValue and UnitResult are aliases. */
public class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit unit = INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
