package unnamed;

/** The value a library scope hands to its callback (only compiles). */
public class ScopeValue {
}
