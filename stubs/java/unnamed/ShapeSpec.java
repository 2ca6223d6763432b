package unnamed;

/**
 * Stand-in for Compose's Shape: a rounded rectangle of the given corner radius in dp (0 is
 * RectangleShape). CornerShape and ChipShape are aliases; shapes are made as ChipShape.
 */
public class ShapeSpec {
    public final float radius;

    ShapeSpec(float radius) {
        this.radius = radius;
    }
}
