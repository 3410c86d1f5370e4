package vb;

import java.util.Comparator;

/** Stand-in for kotlin.comparisons.NaturalOrderComparator: INSTANCE is the real natural-order comparator. */
public final class SortOrderDefaults {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparator INSTANCE = kotlin.comparisons.ComparisonsKt.naturalOrder();

    private SortOrderDefaults() {
    }
}
