package v1;

/** Stand-in for Compose's PaddingNode (androidx.compose.foundation.layout): start (r0), top (s0), rtlAware (v0). */
public class g1_2 extends k3.p_2 {
    public float r0;
    public float s0;
    public float t0;
    public float u0;
    public boolean v0;

    public g1_2(float start, float top, float end, float bottom, boolean rtlAware) {
        this.r0 = start;
        this.s0 = top;
        this.t0 = end;
        this.u0 = bottom;
        this.v0 = rtlAware;
    }
}
