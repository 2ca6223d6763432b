/*
 * Holds a static LocalValue that is created once when the class loads.
 */
package unnamed;

public abstract class FactoryHolder {

    public static final LocalValue factory;
    static {
        factory = new LocalValue(1, new IndexedFactory(0));
    }

}
