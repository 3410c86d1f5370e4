package b2;

/**
 * Stand-in for Compose's BringIntoViewResponderNode (androidx.compose.foundation.relocation): r0 = the responder
 * (a ContentInViewNode); H0 = the rectangle to bring into view, in the responder's coordinates (the bounds the
 * provider gives, as nothing is laid out to offset them).
 */
public class i_2 extends k3.p_2 {
    public r1.h_2 r0 = new r1.h_2();

    public i_2() {
    }

    public static q3.c_2 H0(i_2 node, k4.e1_2 coordinates, Object boundsProvider) {
        Object bounds = boundsProvider == null ? null : p1.Nodes.invoke(boundsProvider);
        return bounds instanceof q3.c_2 ? (q3.c_2) bounds : null;
    }
}
