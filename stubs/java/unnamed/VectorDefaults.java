package unnamed;

/** Alias of FillTypes. */
public final class VectorDefaults extends FillTypes {
}
