package unnamed;

/** Alias of RulerAggregate. */
public final class RulerExtreme extends RulerAggregate {
    public RulerExtreme(Ruler[] rulers, int mode) {
        super(rulers, mode);
    }
}
