package h3;

/** Stand-in for Compose's SaveableStateHolderImpl (androidx.compose.runtime.saveable.SaveableStateHolderImpl). */
public class e_2 {
    /** savedStates: key to the states saved when its content left */
    public final java.util.Map<Object, Object> X = new java.util.HashMap<>();
    /** registries: key to the holder of the content now shown */
    public k1.j0_2 Y;
}
