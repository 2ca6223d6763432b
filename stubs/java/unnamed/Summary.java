package unnamed;

/** Type of an unused field of ProfileEditorPanel (what it stood for did not survive). */
public final class Summary {
}
