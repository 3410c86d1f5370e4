package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under a readable name with R8 names: h0 = plus(pair), c0 = mapCapacity. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapUtils {
    private MapUtils() {
    }

    public static Map h0(Map map, app.common.KeyValue pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.X, pair.Y);
        return result;
    }

    public static int c0(int expectedSize) {
        return vb.y_2.c0(expectedSize);
    }
}
