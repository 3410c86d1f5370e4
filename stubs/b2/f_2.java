package b2;

/** Stand-in for Compose's BringIntoViewRequesterNode (androidx.compose.foundation.relocation): r0 = its requester. */
public class f_2 extends k3.p_2 {
    public d_2 r0;

    public f_2() {
    }
}
