package unnamed;

/** Stand-in for boxed Constraints (the third argument of a Modifier.layout block). */
public final class ConstraintsBox {
    public long packed;
}
