package app.camera;

/** A host bound to the state it was read with, and the pair of the controller's value and that state. */
public final class Binding {
    public final Host host;
    public final PlaybackState state;
    public final a7.r_2 pair;

    public Binding(Host host, PlaybackState state, a7.r_2 pair) {
        this.host = host;
        this.state = state;
        this.pair = pair;
    }
}
