package collections;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.getOrNull under a readable name (index first, as the code passes it). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
