package b2;

/** Stand-in for Compose's BringIntoViewRequesterImpl (androidx.compose.foundation.relocation): a = the requester nodes it serves. */
public class d_2 {
    /** The nodes: b(node) adds, j(node) removes. */
    public static final class Nodes extends v2.b_2 {
        public boolean j(Object node) {
            for (int i = 0; i < Z; i++) {
                if (X[i] == node) {
                    k(i);
                    return true;
                }
            }
            return false;
        }
    }

    public final Nodes a = new Nodes();

    public d_2() {
    }

    /** bringIntoView(): everything is composed and shown here, so there is nothing to move. */
    public void bringIntoView() {
    }
}
