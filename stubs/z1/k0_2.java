package z1;

/** Stand-in for Compose's PinnableContainer / PinnedHandle (androidx.compose.foundation.lazy.layout), merged: a = pin, b = release. */
public interface k0_2 {
    /** pin(): returns the handle. */
    k0_2 a();

    /** release(). */
    void b();
}
