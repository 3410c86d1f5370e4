package runtime;

/** Stand-in for Compose's State (androidx.compose.runtime.State) under a readable name; every u2.m2_2 is one. */
public interface StateValue {
    Object getValue();
}
