package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.LifecycleOwner (readable name): getLifecycle(). */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
