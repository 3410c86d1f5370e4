package collect;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under a readable name, over core.KeyValue pairs (insertion order kept). */
public final class MapsKt {
    private MapsKt() {
    }

    public static Map<Object, Object> mapOf(core.KeyValue... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (core.KeyValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
