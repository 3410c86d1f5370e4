package app.engine;

/** Moves the pending run on by a number of steps. */
public final class Step implements Action {
    public final int count;

    public Step(int count) {
        this.count = count;
    }
}
