package util;

import java.util.Map;

import kotlin.Pair;

/** Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under a readable name. */
public final class MapUtils {
    private MapUtils() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
