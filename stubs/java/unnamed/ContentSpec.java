package unnamed;

/** A Button content lambda type (RowScope.() -> Unit): invoke(scope, composer, changed). */
public interface ContentSpec extends TriFunction {
}
