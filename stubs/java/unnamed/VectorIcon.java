package unnamed;

/** Alias of ImageVector. */
public class VectorIcon extends IconImage {
}
