package unnamed;

/** Alias of Composer (obfuscated name kept); the class hosts instantiate, so every alias cast holds. */
public final class bc0 extends ComposerState {
}
