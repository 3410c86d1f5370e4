package animation;

/** Stand-in for Compose's AnimatedVisibilityScope (androidx.compose.animation) under the readable name the code uses; hands on to m1.l_2. */
public interface VisibilityScope {
}
