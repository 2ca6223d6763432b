package unnamed;

/** Stand-in for SemanticsPropertyKey: keys are compared by identity. SemanticsKey is an alias; keys are made as SemanticsKey. */
public class PropertyKey {
}
