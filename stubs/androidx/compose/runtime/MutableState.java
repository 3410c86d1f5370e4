package androidx.compose.runtime;

/** Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState) as Kotlin sources name it: a typed value to read and write. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
