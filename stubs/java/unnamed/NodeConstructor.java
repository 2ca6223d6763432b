package unnamed;

/** Alias of NodeFactory. */
public interface NodeConstructor extends NodeFactory {
}
