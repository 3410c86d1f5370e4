package app.playback;

/** A load state of a channel group's content (FailedState is the failed one). */
public interface ChannelGroup extends PlayFailure {
}
