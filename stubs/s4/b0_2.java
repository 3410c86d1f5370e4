package s4;

/** Stand-in for Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics.SemanticsPropertyReceiver): a = set(key, value). */
public interface b0_2 extends semantics.SemanticsScope {
    void a(a0_2 key, Object value);

    /** Readable name of a. */
    @Override
    default void set(Object key, Object value) {
        a((a0_2) key, value);
    }
}
