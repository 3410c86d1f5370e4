package app.util;

import java.util.Map;

/** Map helpers. */
public final class MapUtils {
    private MapUtils() {
    }

    /** Adds each entry of values whose key target lacks; keys already in target keep their value. */
    public static void merge(Map target, Map values) {
        for (Object o : values.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (!target.containsKey(e.getKey())) {
                target.put(e.getKey(), e.getValue());
            }
        }
    }
}
