package unnamed;

/** Stand-in for the handler a node looks up in ScrollKeys.ROW (a type here). */
public interface RowHandler {
}
