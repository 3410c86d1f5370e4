package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: f() = getLifecycle().
 * It is a LifecycleOwner, so decompiled callers can hand it to code typed with the readable name;
 * the ComponentActivity (c.j_2) is one.
 */
public interface v_2 extends LifecycleOwner {
    default Lifecycle f() {
        return getLifecycle();
    }
}
