package unnamed;

/** Stand-in for a derived ruler's calculation over several rulers (innermostOf; a type here). RulerExtreme is an alias. */
public class RulerAggregate {
    public RulerAggregate(Ruler[] rulers, int mode) {
    }
}
