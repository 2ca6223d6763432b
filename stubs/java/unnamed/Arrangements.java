package unnamed;

/** Alias of Arrangement. */
public final class Arrangements extends Arrangement {
}
