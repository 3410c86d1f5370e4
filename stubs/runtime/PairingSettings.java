package runtime;

/** Stand-in for Compose's CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap) under a readable name; every u2.k1_2 is one. */
public interface PairingSettings {
}
