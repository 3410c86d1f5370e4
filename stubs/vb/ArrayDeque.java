package vb;

/** Stand-in for kotlin.collections.ArrayDeque under its readable name: the same deque as vb.k_2. */
public class ArrayDeque extends k_2 {
    public ArrayDeque() {
    }
}
