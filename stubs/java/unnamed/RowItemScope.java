package unnamed;

/** Stand-in for Compose's RowScope, the receiver of Button content lambdas (they only null-check it). */
public class RowItemScope {
    public static final RowItemScope INSTANCE = new TabScope();
}
