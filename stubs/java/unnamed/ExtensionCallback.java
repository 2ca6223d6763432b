package unnamed;

/** SnapshotStateObserver.ObservedScopeMap: the reads of the current scope (only compiles; reads are not recorded). */
public final class ExtensionCallback {
    public Object currentScope;
    public int currentToken;
    public ObjectIntMap currentScopeReads;
    public final ScopeMap scopeToValues = new ScopeMap();

    public void recordRead(Object value, int token, Object scope, ObjectIntMap reads) {
    }

    /** MutableScatterMap of scope to its reads. */
    public static final class ScopeMap extends java.util.HashMap<Object, Object> {
        public void set(Object key, Object value) {
            put(key, value);
        }
    }
}
