package v1;

/** Stand-in for Compose's OffsetPxNode (androidx.compose.foundation.layout): offset lambda (r0, giving an IntOffset) and rtlAware (s0). */
public class e1_2 extends k3.p_2 {
    public ic.c_2 r0;
    public boolean s0;

    public e1_2(ic.c_2 offset, boolean rtlAware) {
        this.r0 = offset;
        this.s0 = rtlAware;
    }
}
