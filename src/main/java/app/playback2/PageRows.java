package app.playback2;

/** Rows of a VOD page after the player: the next title to play (PlayNext) or the page state (State). */
public interface PageRows {
}
