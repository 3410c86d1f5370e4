package vb;

import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt__MapsKt (a package-private facade part of the real library). */
public final class MapsKt__MapsKt {
    private MapsKt__MapsKt() {
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
