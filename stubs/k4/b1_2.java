package k4;

/**
 * Stand-in for Compose's NodeChain (androidx.compose.ui.node.NodeChain): g = head node, f = tail
 * node. The same obfuscated name also stands for a component holder whose fields b (a Lazy), e and
 * f are read by the code; one plain holder serves both.
 */
public class b1_2 {
    public Object b;
    public Object e;
    public Object f;
    public Object g;

    public b1_2() {
        k3.p_2 head = new k3.p_2();
        this.g = head;
        this.f = head;
    }

    public b1_2(Object b, Object e, Object f) {
        this.b = b;
        this.e = e;
        this.f = f;
    }
}
