package app.playback2;

import app.playback.VideoFailure;

/**
 * Branch table of PlayerStateHelper.isBlocking: failures that a retry of the same source cannot mend
 * (off the air, screen limit reached, format not supported, DRM refused) map to branches 1 to 4;
 * the others map to 0.
 */
public abstract class ErrorKindSwitchMap {
    public static final int[] $SwitchMap$app$playback$VideoFailure;

    static {
        int[] table = new int[VideoFailure.values().length];
        table[VideoFailure.OffAir.ordinal()] = 1;
        table[VideoFailure.ScreenLimit.ordinal()] = 2;
        table[VideoFailure.UnsupportedFormat.ordinal()] = 3;
        table[VideoFailure.Drm.ordinal()] = 4;
        $SwitchMap$app$playback$VideoFailure = table;
    }
}
