package unnamed;

/** Stand-in for the SoftwareKeyboardController implementation: show (activate). */
public interface Closeable2 extends Controller {
    void activate();
}
