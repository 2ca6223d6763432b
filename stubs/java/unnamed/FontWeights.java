package unnamed;

/** Alias of TextWeight. */
public final class FontWeights extends TextWeight {
}
