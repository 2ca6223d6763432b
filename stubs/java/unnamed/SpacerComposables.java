package unnamed;

/** Alias of Spacers. */
public final class SpacerComposables extends Spacers {
}
