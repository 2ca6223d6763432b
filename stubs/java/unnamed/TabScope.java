package unnamed;

/** Alias of RowItemScope (the layout-scope receiver of header lambdas; they only null-check it). */
public final class TabScope extends RowItemScope {
}
