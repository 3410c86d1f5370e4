package app.playback2;

/**
 * What the live player shows over the video: nothing, the mini bar, the full info panel, or the
 * recordings of the channel. Back from Info clears the overlay and back from Recordings leaves
 * the recordings; the order of the constants is relied on by ordinal.
 */
public enum OverlayState {
    None,
    Mini,
    Info,
    Recordings
}
