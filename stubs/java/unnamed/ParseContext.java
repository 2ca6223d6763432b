package unnamed;

/** A context of an unidentified parser (possibly the Markdown renderer's). */
public interface ParseContext {
    ParseContext nextContext(ParseCursor cursor);
}
