package app.playback2;

import app.playback.VideoFailure;

/**
 * Branch table of the player's failure switches. PlayerStateHelper.isBlocking takes branches 1 to 4, the
 * video and format failures on which another version of a title may play (format not supported, decoder,
 * DRM, source); logic.PlaybackController's stall check takes 1 to 5, those and the screen limit (5). The
 * others map to 0.
 */
public abstract class ErrorKindSwitchMap {
    public static final int[] $SwitchMap$app$playback$VideoFailure;

    static {
        int[] table = new int[VideoFailure.values().length];
        table[VideoFailure.UnsupportedFormat.ordinal()] = 1;
        table[VideoFailure.Decoder.ordinal()] = 2;
        table[VideoFailure.Drm.ordinal()] = 3;
        table[VideoFailure.Source.ordinal()] = 4;
        table[VideoFailure.ScreenLimit.ordinal()] = 5;
        $SwitchMap$app$playback$VideoFailure = table;
    }
}
