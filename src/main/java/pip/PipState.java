package pip;

/** What the player screen asks of an activity's picture-in-picture: whether the device supports it there. */
public final class PipState {
    public final boolean supported;

    public PipState(boolean supported) {
        this.supported = supported;
    }
}
