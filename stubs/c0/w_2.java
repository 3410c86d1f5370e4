package c0;

/** Stand-in for CameraPipe.ThreadConfig: the dispatcher to run camera work on; mask = which defaults were left. */
public class w_2 {
    public final t0.h_2 a;
    public final int mask;

    public w_2(t0.h_2 dispatcher, int mask) {
        this.a = dispatcher;
        this.mask = mask;
    }
}
