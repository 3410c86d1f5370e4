package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt.collectionSizeOrDefault under a readable name (also n0). */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return vb.o_2.n0(iterable, defaultSize);
    }

    public static int n0(Iterable<?> iterable, int defaultSize) {
        return vb.o_2.n0(iterable, defaultSize);
    }
}
