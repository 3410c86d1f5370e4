package app.playback;

/**
 * A navigation destination. navigateTo$default matches screenName against known screen names.
 */
public interface Route {
    String screenName();
}
