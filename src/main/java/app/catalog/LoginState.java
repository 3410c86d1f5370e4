package app.catalog;

/** State of a sign-in attempt: LoginIdle, LoginOffline or Failed. */
public interface LoginState {
}
