package app.playback;

/** The app model's player, as some files name it; see ComposableContent. */
public interface PlayerSession {
}
