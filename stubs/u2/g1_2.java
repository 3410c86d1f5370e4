package u2;

/** Stand-in for Compose's MutableState (androidx.compose.runtime.MutableState): a value that can be read and written. */
public interface g1_2 extends m2_2, MutableState, runtime.MutableState2 {
    Object getValue();

    void setValue(Object value);
}
