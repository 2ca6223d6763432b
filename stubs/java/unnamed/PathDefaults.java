package unnamed;

/** Alias of FillTypes. */
public final class PathDefaults extends FillTypes {
}
