package stdlib;

/** Stand-in for kotlin.collections.ArrayDeque under a readable name: the same deque as vb.k_2. */
public class ArrayDeque extends vb.k_2 {
    public ArrayDeque() {
    }
}
