package modifier;

/** Stand-in for Compose's Modifier.Companion (androidx.compose.ui.Modifier.Companion) under a readable name: INSTANCE is k3.n_2.a. */
public interface EmptyModifier extends k3.q_2 {
    k3.n_2 INSTANCE = k3.n_2.a;
}
