package u2;

/** Stand-in for Compose's Composition (androidx.compose.runtime.Composition): the type of a composition. */
public interface n_2 {
}
