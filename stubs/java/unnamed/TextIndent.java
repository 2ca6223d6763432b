package unnamed;

/** Stand-in for ParagraphStyle's TextMotion (mislabelled TextIndent); compared with equals only. */
public final class TextIndent {
}
