package unnamed;

/** Alias of ShapeSpec. */
public class CornerShape extends ShapeSpec {
    CornerShape(float radius) {
        super(radius);
    }
}
