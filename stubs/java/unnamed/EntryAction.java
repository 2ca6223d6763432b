package unnamed;

/** Stands in for the unidentified library enum EntryActionRunner (PairingRunner.kt) switches on by ordinal. */
public enum EntryAction {
    NONE, PRIMARY, SECONDARY
}
