/*
 * Holds one static LocalValue, created when the class loads from IndexedLambda(28).
 */
package unnamed;

public abstract class SpecHolder {

    public static final LocalValue defaultSpec;
    static {
        defaultSpec = new LocalValue(0, new IndexedLambda(28));
    }
}
