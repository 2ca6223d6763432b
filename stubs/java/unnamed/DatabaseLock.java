// Stands in for BridgeDatabase's Kotlin companion object, the monitor of its singleton opener.
package unnamed;

public final class DatabaseLock {
}
