package playback;

/**
 * The player event hooks handed to the view model (R8 merged several hook sets; kind picks the
 * set). Kind 2 is the phone/tablet app's set, built once per process by MainActivity.
 */
public final class PlaybackCallbacks {
    public final int kind;

    public PlaybackCallbacks(int kind) {
        this.kind = kind;
    }
}
