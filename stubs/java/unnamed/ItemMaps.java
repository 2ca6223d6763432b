package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for Compose's MultiValueMap.values(): every value of every key, in one list. */
public final class ItemMaps {
    public static <T> ItemList<T> flattenValues(Map<?, ? extends List<T>> map) {
        ItemList<T> all = new ItemList<>(map.size());
        for (List<T> values : map.values()) for (T value : values) all.add(value);
        return all;
    }
}
