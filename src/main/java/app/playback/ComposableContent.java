package app.playback;

/**
 * The player the app model holds (AppViewModel.getPlayer()); the playback controller implements it
 * and callers cast to it. Files name the same type Player and PlayerSession.
 */
public interface ComposableContent extends Player, PlayerSession {
}
