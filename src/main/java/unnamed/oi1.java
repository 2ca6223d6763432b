package unnamed;

import java.util.Map;

/**
 * Declares a, which may throw da0, n51 or nm, and reset.
 */
public interface oi1 {
    ol1 a(oj0 searchInput, Map map) throws da0, n51, nm;

    void reset();
}
