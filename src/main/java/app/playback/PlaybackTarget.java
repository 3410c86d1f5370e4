/*
 * Marker type with no members; LiveTarget, ShiftTarget, ReplayTarget and VodTarget implement it.
 */
package app.playback;

public interface PlaybackTarget {
}
