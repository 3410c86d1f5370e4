package u2;

/** Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState) under a readable name; every {@link g1_2} is one. */
public interface MutableState extends runtime.StateValue, runtime.ValueHolder, u2.FlowHolder, runtime.MutableState2 {
    Object getValue();

    void setValue(Object value);
}
