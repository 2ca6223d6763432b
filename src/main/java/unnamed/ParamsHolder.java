/*
 * Holds a single mutable HashMap of parameters, empty when each instance is created.
 */
package unnamed;

import java.util.HashMap;

public final class ParamsHolder {
    public final HashMap params = new HashMap<>();
}
