package unnamed;

/** The callbacks a library slot hands to its custom content (only compiles). */
public class Callbacks {
}
