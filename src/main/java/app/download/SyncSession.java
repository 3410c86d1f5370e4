package app.download;

/** What the VOD prefetcher asks of the app's playback activity: whether playback is busy now. */
public interface SyncSession {
    boolean isBusy();
}
