package layout;

/** Stand-in for Compose's LazyGridState (androidx.compose.foundation.lazy.grid) under a readable name (a type; y1.u_2 is one). */
public interface RowState {
}
