package unnamed;

/** Alias of FontFamilies. */
public final class FontVariants extends FontFamilies {
}
