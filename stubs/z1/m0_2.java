package z1;

/** Stand-in for Compose's NestedPrefetchScope (androidx.compose.foundation.lazy.layout): a = schedulePrefetch(index). */
public interface m0_2 {
    void a(int index);
}
