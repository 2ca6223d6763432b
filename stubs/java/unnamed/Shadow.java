package unnamed;

/** Stand-in for ParagraphStyle's LineHeightStyle (mislabelled Shadow); compared with equals only. */
public final class Shadow {
}
