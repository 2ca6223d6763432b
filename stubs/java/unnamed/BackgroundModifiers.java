package unnamed;

/** Alias of Backgrounds. */
public final class BackgroundModifiers extends Backgrounds {
}
