/*
 * Declares a yes-or-no test over two untyped arguments.
 */
package unnamed;

public interface PairPredicate {
    boolean test(Object arg1, Object arg2);
}
