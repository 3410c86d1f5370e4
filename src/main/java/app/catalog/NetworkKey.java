package app.catalog;

/** Outcome of loading a page of a channel's recordings: the page (PageState), no recordings (NoRecordings), or a failure (RecordingsLoadFailure). */
public interface NetworkKey {
}
