package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Stand-in for a library map guarded by a lock (MultiActionLambda kind 1, library code the app never starts). */
public final class LockedMap {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map entries = new HashMap();
}
