package unnamed;

/** Alias of TextWeight. */
public final class FontValues extends TextWeight {
}
