package runtime;

/** Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState) under a readable name; every u2.x0 is one, and it is a u2.g1_2. */
public interface MutableValue extends u2.g1_2 {
    Object getValue();

    void setValue(Object value);
}
