package app.camera;

/**
 * A source of the current time value for event handlers: getState() is its latest reading (a
 * State whose value the handler reads when an event arrives, not when it was built).
 */
public final class ClockSource {
    public static final class State {
        public final Object value;

        public State(Object value) {
            this.value = value;
        }
    }

    private volatile State state;

    public ClockSource(Object initial) {
        this.state = new State(initial);
    }

    public final State getState() {
        return this.state;
    }

    public final void set(Object value) {
        this.state = new State(value);
    }
}
