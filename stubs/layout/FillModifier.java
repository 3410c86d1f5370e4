package layout;

/** Stand-in for Compose's FillElement (androidx.compose.foundation.layout) under the readable name the code uses; hands on to v1.y_2. */
public interface FillModifier extends k3.q_2 {
}
