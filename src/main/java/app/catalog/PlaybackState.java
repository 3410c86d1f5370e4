package app.catalog;

/**
 * The sign-in state the account repository reports (AccountRepository.getPlaybackState): LoginIdle,
 * LoginOffline or Failed. Callers that map it also name it LoginState.
 */
public interface PlaybackState extends LoginState {
}
