package layout;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical (androidx.compose.foundation.layout) under the readable name the code uses; hands on to v1.e_2. */
public interface SpacedArrangement extends v1.e_2 {
}
