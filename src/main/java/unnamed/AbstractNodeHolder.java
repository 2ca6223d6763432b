/*
 * Declares an abstract subclass of AbstractTask that adds no members.
 */
package unnamed;

public abstract class AbstractNodeHolder extends AbstractTask {
}
