package app.playback;

/** A row state of a channel screen (FailedState2, ExtraEntry, NetworkUnavailableException). */
public interface ChannelRow {
}
