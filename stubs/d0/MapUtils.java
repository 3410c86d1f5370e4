package d0;

import java.util.Map;

/** Stand-in for kotlin's MutableMap.set under a readable name: put(map, key, value). */
public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object put(Map map, Object key, Object value) {
        return map.put(key, value);
    }
}
