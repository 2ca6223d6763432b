package unnamed;

/** Stands in for the unidentified library target of EntryActionRunner (PairingRunner.kt), which nothing starts. */
public interface ActionTarget {
}
