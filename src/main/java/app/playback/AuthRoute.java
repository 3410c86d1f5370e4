package app.playback;

/** The sign-in routes (user and password, code, login choice) share this type. */
public interface AuthRoute extends Route {
}
