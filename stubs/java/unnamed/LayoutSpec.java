package unnamed;

/** Stand-in for FontFamily.Resolver a BasicText layout takes (a type here). */
public interface LayoutSpec {
}
