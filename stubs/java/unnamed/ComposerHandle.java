package unnamed;

/** Alias of Composer (see there). */
public class ComposerHandle extends UiComposer {
}
