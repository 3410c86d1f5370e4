package app.playback;

/** Load state of a content area: LoadingState, ReadyState or ErrorState. */
public interface PlayFailure {
}
