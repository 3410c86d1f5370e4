package runtime;

/** Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState) under a readable name; every u2.g1_2 is one. */
public interface MutableState2 extends runtime.StateValue, runtime.ValueHolder, u2.FlowHolder {
    Object getValue();

    void setValue(Object value);
}
