package unnamed;

/** Alias of Modifier. */
public interface Modifier2 extends Modifier {
}
