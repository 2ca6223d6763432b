package unnamed;

/** Stands in for the unidentified library receiver of EntryActionRunner (PairingRunner.kt), which nothing starts. */
public interface ActionScope {
}
