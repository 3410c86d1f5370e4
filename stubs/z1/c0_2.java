package z1;

/** Stand-in for Compose's LazyLayoutItemProvider (androidx.compose.foundation.lazy.layout). */
public interface c0_2 {
    /** getItemCount. */
    int a();

    /** getKey(index). */
    Object b(int index);

    /** getIndex(key), -1 if absent. */
    int d(Object key);
}
