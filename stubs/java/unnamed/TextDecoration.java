package unnamed;

/** Stand-in for ParagraphStyle's PlatformParagraphStyle (mislabelled TextDecoration); compared with equals only. */
public final class TextDecoration {
}
