package unnamed;

/** Alias of Markers (Composer.Empty holder). */
public final class ComposerDefaults extends Markers {
}
