package unnamed;

/** Alias of IconComposables (material3 Icon, despite the name). */
public final class IconButtonComposables extends IconComposables {
}
