package semantics;

/** Stand-in for Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics) under a readable name; every s4.b0_2 is one. */
public interface SemanticsScope {
    void set(Object key, Object value);
}
