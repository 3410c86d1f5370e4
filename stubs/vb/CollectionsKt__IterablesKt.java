package vb;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt (a package-private facade part of the real library). */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return o_2.n0(iterable, defaultSize);
    }
}
