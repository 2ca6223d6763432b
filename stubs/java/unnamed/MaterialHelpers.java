package unnamed;

/** Grab-bag of Material statics; here the KeyboardArrowRight icon getter (a placeholder). */
public final class MaterialHelpers {
    public static VectorIcon arrowIcon() {
        return ImageVector.placeholder("Filled.KeyboardArrowRight");
    }
}
