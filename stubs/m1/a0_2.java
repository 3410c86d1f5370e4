package m1;

/** Stand-in for Compose's EnterTransitionImpl (androidx.compose.animation): holds its TransitionData. */
public final class a0_2 {
    public final i0_2 data;

    public a0_2(i0_2 data) {
        this.data = data;
    }
}
