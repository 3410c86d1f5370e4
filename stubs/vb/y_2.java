package vb;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt: mapCapacity, mapOf, plus, minus; maps keep insertion order as kotlin's do. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {
    }

    /** mapCapacity(expectedSize). */
    public static int c0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map d0(ub.f_2 pair) {
        return Collections.singletonMap(pair.X, pair.Y);
    }

    /** mapOf(vararg pairs). */
    public static Map e0(ub.f_2... pairs) {
        if (pairs.length == 0) {
            return v_2.X;
        }
        LinkedHashMap map = new LinkedHashMap(c0(pairs.length));
        for (ub.f_2 pair : pairs) {
            map.put(pair.X, pair.Y);
        }
        return map;
    }

    /** minus(key) (key first, as the code passes it): a copy of map without key. */
    public static Map f0(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    /** plus(map). */
    public static LinkedHashMap g0(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }
}
