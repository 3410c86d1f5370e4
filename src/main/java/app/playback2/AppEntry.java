package app.playback2;

/**
 * An entry of a list of titles that a click opens (AppViewModel.openWatchable): its text form is
 * the key of the movie or series it opens.
 */
public final class AppEntry {
    public final String key;

    public AppEntry(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return this.key;
    }
}
