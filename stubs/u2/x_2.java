package u2;

/** Stand-in for Compose's DerivedState (androidx.compose.runtime.DerivedState): a state computed from others. */
public interface x_2 extends m2_2 {
}
