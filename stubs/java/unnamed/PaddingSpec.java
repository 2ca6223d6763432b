package unnamed;

/** Stand-in for Compose's PaddingValues (a type here). */
public class PaddingSpec {
}
