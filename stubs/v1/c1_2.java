package v1;

/** Stand-in for Compose's OffsetNode (androidx.compose.foundation.layout): x (r0), y (s0), rtlAware (t0). */
public class c1_2 extends k3.p_2 {
    public float r0;
    public float s0;
    public boolean t0;

    public c1_2(float x, float y, boolean rtlAware) {
        this.r0 = x;
        this.s0 = y;
        this.t0 = rtlAware;
    }
}
