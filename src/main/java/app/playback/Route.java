package app.playback;

/**
 * A navigation destination. navigateTo$default matches screenName against known screen names.
 */
public interface Route {
    String screenName();

    /** Names this destination (its screen), e.g. to tag the screen shown for it. */
    default String key() {
        return screenName();
    }
}
