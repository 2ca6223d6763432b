// Stands in for a merged Room object (merge id 25) kept in BridgeDatabase's companion; nothing reads it.
package unnamed;

public final class MigrationRegistry {
    public MigrationRegistry(int kind) {
    }
}
