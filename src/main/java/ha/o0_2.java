package ha;

/** The profile screen the profile model (app.account.m4) is shown on: its controller X. */
public final class o0_2 {
    public final a1_2 X;

    public o0_2(a1_2 controller) {
        this.X = controller;
    }
}
