package unnamed;

/** Stand-in for Compose's PointerIcon (a type here). */
public interface HoverIcon {
}
