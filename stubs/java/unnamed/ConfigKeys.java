package unnamed;

/** Alias of LocalKeys. */
public class ConfigKeys extends LocalKeys {
}
