package app.account;

import java.io.IOException;

/** Told of the loads of a media source the player reads (a VOD title's direct URL). */
public interface MediaListener {
    void onLoadStarted(String sourceId);

    void onLoadCompleted(String sourceId, long bytes);

    void onLoadError(String sourceId, IOException error);
}
