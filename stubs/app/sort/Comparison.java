package app.sort;

/** Stand-in for kotlin.comparisons.ComparisonsKt under a readable name: compareValues (nulls first). */
public final class Comparison {
    private Comparison() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
