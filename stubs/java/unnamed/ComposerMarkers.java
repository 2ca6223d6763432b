package unnamed;

/** Alias of Markers (Composer.Empty holder). */
public final class ComposerMarkers extends Markers {
}
