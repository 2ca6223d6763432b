package unnamed;

/** Alias of TypeConverters. */
public final class VectorConverters extends TypeConverters {
}
