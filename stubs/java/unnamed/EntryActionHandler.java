package unnamed;

/** Stands in for the unidentified library handler of EntryActionRunner (PairingRunner.kt), which nothing starts. */
public interface EntryActionHandler {
    void applyPrimary(ActionTarget target, int index);

    void applySecondary(ActionTarget target, int index);
}
