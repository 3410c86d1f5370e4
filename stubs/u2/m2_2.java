package u2;

/** Stand-in for Compose's State (androidx.compose.runtime.State): a value that can be read. */
public interface m2_2 extends FlowHolder, runtime.StateValue, runtime.ValueHolder {
    Object getValue();
}
