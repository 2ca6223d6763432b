package unnamed;

/** Alias of ColumnLayout. */
public final class ColumnLayouts extends ColumnLayout {
}
