package h3;

/** Stand-in for Compose's SaveableStateRegistry (androidx.compose.runtime.saveable.SaveableStateRegistry): a type only here. */
public interface g_2 {
}
