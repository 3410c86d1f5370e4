package app.playback;

/** A value screens observe (a Compose state): reading it in a composable subscribes, setting it recomposes. */
public final class ObservableValue {
    public final u2.g1_2 state;

    public ObservableValue(Object initial) {
        this.state = u2.r_2.w(initial);
    }

    public final Object getValue() {
        return this.state.getValue();
    }

    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
