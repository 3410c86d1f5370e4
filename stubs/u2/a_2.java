package u2;

/** Stand-in for Compose's Applier (androidx.compose.runtime.Applier): a type only here. */
public interface a_2 {
}
