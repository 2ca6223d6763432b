package unnamed;

/** Alias of Composer (see there). */
public class ComposerState extends ComposerHandle {
}
