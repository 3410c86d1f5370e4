/*
 * Enumerates three call outcomes with no extra data: Answer, NoAnswer and Fail.
 */
package app.playback;

public enum CallResult {
    Answer,
    NoAnswer,
    Fail
}
