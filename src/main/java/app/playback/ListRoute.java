package app.playback;

/** Routes that show a list screen (the live channel list), which a phone closes into the player. */
public interface ListRoute extends Route {
}
