package u2;

/** Stand-in for Compose's State (androidx.compose.runtime.State) under a readable name; every {@link m2_2} is one. */
public interface FlowHolder {
    Object getValue();
}
