/*
 * Serializable mutable box around one Object; its text form is the value's, or "null" when the
 * value is null.
 */
package unnamed;

import java.io.Serializable;

public final class ValueBox implements Serializable {
    public Object value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
