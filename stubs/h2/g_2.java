package h2;

/** Stand-in for Compose's text context-menu state / data-provider listener (a type only): open or closed. */
public class g_2 {
    public boolean open;

    public g_2() {
    }

    public void close() {
        open = false;
    }
}
