package e3;

/** Stand-in for a Compose runtime latch (androidx.compose.runtime internals): a() opens it; isOpen() tells whether it was. */
public class b_2 {
    private volatile boolean open;

    public void a() {
        open = true;
    }

    public boolean isOpen() {
        return open;
    }
}
