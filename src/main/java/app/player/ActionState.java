package app.player;

/** A player action's state: a takes each request handed over, b tells whether one is running. */
public final class ActionState {
    public final ic.c_2 a;
    public final u2.x0 b = new u2.x0(Boolean.FALSE);

    public ActionState(ic.c_2 a) {
        this.a = a;
    }
}
