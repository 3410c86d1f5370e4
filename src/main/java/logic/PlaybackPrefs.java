package logic;

/**
 * The player's preferences while the app runs: enabled turns the info overlay on when a channel is
 * tuned. (The quality chosen per channel family and the praça per network are the profile's
 * preferences, app.catalog.Prefs.quality and Prefs.praca.)
 */
public final class PlaybackPrefs {
    public static final PlaybackPrefs INSTANCE = new PlaybackPrefs();

    public volatile boolean enabled = true;

    private PlaybackPrefs() {
    }
}
