package unnamed;

/** Stand-in for a parameter type of an unidentified composable (CoroutineDelay.content; a type here). */
public interface ContentOwner {
}
