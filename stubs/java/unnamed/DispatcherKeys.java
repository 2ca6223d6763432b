package unnamed;

/** Alias of LocalKeys. */
public class DispatcherKeys extends LocalKeys {
}
