package n1;

/** Stand-in for Compose's AnimationScope (androidx.compose.animation.core.AnimationScope): e = value state; a() = cancelAnimation. */
public class h_2 {
    public final u2.g1_2 e;
    public boolean running = true;

    public h_2(Object value) {
        this.e = u2.r_2.w(value);
    }

    /** cancelAnimation(). */
    public void a() {
        running = false;
    }
}
