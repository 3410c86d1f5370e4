package a1;

/**
 * Stand-in for an R8-merged Runnable (kind picks the body). Kind 13: unless the flag was raised
 * meanwhile (a newer text superseded this one), the text is put in the state.
 */
public final class g_2 implements Runnable {
    public final jc.q_2 flag;
    public final String text;
    public final u2.x0 state;
    public final int kind;

    public g_2(jc.q_2 flag, String text, u2.x0 state, int kind) {
        this.flag = flag;
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 13) {
            throw new IllegalStateException("no runnable of kind " + kind);
        }
        if (!flag.X) {
            state.setValue(text);
        }
    }
}
