package n1;

/**
 * Stand-in for Compose's InfiniteTransition (androidx.compose.animation.core): its animations (a), start time (c,
 * Long.MIN_VALUE until the first frame), running state (d) and refresh-child state (b).
 */
public class f0_2 {
    public final v2.b_2 a = new v2.b_2();
    public final u2.g1_2 b = u2.r_2.w(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final u2.g1_2 d = u2.r_2.w(Boolean.FALSE);
    public final String label;

    public f0_2(String label) {
        this.label = label;
    }
}
