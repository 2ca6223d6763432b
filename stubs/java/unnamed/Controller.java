package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController (a type here). Closeable2 is the implementation. */
public interface Controller {
}
