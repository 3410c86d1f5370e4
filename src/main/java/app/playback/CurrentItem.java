package app.playback;

/**
 * The signed-in session the app model holds (AppViewModel.getSession()); the session controller
 * (app.account.SessionController) implements it and callers cast to it.
 */
public interface CurrentItem {
}
