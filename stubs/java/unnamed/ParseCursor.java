package unnamed;

/** A cursor of an unidentified parser: its input, span start, depth, state and enclosing group values. */
public abstract class ParseCursor {
    public String input;
    public int start, depth, state;
    public Groups groups;

    public static final class Groups {
        public Object values;
    }

    public abstract int end();

    public abstract ParseCursor parent();

    public abstract ParseCursor seek(int index);

    public abstract Object value();
}
