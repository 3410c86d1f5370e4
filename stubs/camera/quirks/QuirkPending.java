package camera.quirks;

/** Stand-in for the "not yet set" state of CameraX's quirk settings observable (the state holds this until settings are set). */
public final class QuirkPending {
    public static final QuirkPending INSTANCE = new QuirkPending();

    private QuirkPending() {
    }
}
