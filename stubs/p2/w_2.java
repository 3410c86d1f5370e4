package p2;

/** Stand-in for Compose's SelectionAdjustment.Companion: d = the adjustment the code uses (by word-like default). */
public final class w_2 {
    private w_2() {
    }

    public static final n1.w_2 d = new n1.w_2() {
    };
}
