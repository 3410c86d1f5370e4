package m1;

/** Stand-in for Compose's AnimatedVisibilityScope (androidx.compose.animation): the receiver of AnimatedVisibility content. */
public interface l_2 {
}
