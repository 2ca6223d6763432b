package unnamed;

/** Alias of ImageVector. */
public class IconImage extends ImageVector {
}
