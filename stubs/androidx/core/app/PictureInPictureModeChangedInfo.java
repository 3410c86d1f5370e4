package androidx.core.app;

import android.content.res.Configuration;

/** Stand-in for androidx.core.app.PictureInPictureModeChangedInfo: the new PiP mode (and config). */
public final class PictureInPictureModeChangedInfo {
    private final boolean inPictureInPictureMode;
    private final Configuration newConfig;

    public PictureInPictureModeChangedInfo(boolean inPictureInPictureMode, Configuration newConfig) {
        this.inPictureInPictureMode = inPictureInPictureMode;
        this.newConfig = newConfig;
    }

    public boolean isInPictureInPictureMode() {
        return inPictureInPictureMode;
    }

    /**
     * A null config comes back null; androidx throws IllegalStateException here.
     */
    public Configuration getNewConfig() {
        return newConfig;
    }
}
