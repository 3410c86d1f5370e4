package app.playback;

/** Playback constants: DEFAULT is the buffer the player keeps ahead of the position, in milliseconds. */
public final class PlaybackConstants {
    public static final int DEFAULT = 30000;

    private PlaybackConstants() {
    }
}
