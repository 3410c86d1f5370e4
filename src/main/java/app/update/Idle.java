package app.update;

/** Update state: nothing is being done. */
public final class Idle implements UpdateState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
