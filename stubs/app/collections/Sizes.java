package app.collections;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt.collectionSizeOrDefault under a readable name. */
public final class Sizes {
    private Sizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return vb.o_2.n0(iterable, defaultSize);
    }
}
