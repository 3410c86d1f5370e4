package comparisons;

/** Stand-in for kotlin.comparisons.ComparisonsKt under a readable name: maxOf(a, b) (a when equal). */
public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<? super T>> T maxOf(T a, T b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
