package app.display;

/** What choosing a channel does on TV, by ordinal: play it in place, open its recordings, or open the guide filtered on it. */
public enum TvRecordingsMode {
    Play,
    Channel,
    Guide
}
