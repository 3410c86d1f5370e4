package vb;

import java.util.Collection;

/** Stand-in for kotlin.collections.MutableCollectionsKt: p0 = addAll(elements). */
public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean p0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
