package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name, real and R8 member names (hands on to vb.n_2 / kotlin-stdlib). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T B0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static java.util.ArrayList Y0(Iterable iterable) {
        return vb.n_2.Y0(iterable);
    }

    public static List W0(Iterable iterable) {
        return vb.n_2.W0(iterable);
    }

    /** take(n) (count first). */
    public static List T0(int n, Iterable iterable) {
        return vb.n_2.S0(n, iterable);
    }

    public static ArrayList O0(Iterable iterable, Object element) {
        return vb.n_2.O0(iterable, element);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return vb.n_2.N0(collection, elements);
    }

    public static List plusElement(Collection collection, Object element) {
        return vb.n_2.O0(collection, element);
    }
}
