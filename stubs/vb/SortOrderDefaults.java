package vb;

/**
 * Stand-in for kotlin.collections.EmptySet under a readable name (the one caller, AdultLive, takes INSTANCE as its
 * empty set of groups): INSTANCE is the real empty, read-only set.
 */
public final class SortOrderDefaults {
    @SuppressWarnings({"rawtypes"})
    public static final java.util.Set INSTANCE = w_2.X;

    private SortOrderDefaults() {
    }
}
