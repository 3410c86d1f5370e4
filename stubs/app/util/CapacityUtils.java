package app.util;

/** Stand-in for the coerceAtLeast(16) kotlin's associate* applies to a map's capacity (RangesKt). */
public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int capacityFor(int capacity) {
        return kotlin.ranges.RangesKt.coerceAtLeast(capacity, 16);
    }
}
