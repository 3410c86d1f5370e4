package app.player2;

import app.playback.VideoFailure;

public abstract class PhaseSwitchMap {
    // Maps a failure's ordinal to its branch in the retry logic; 0 means no special branch.
    public static final int[] $SwitchMap$app$playback$VideoFailure;

    static {
        int[] iArr = new int[VideoFailure.values().length];
        // Only ordinal 2 maps to branch 1. Every other ordinal stays 0.
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$playback$VideoFailure = iArr;
    }
}
