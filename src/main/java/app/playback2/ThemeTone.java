/*
 * Three tones, Normal, Dim and Danger, carrying no data of their own.
 */
package app.playback2;

public enum ThemeTone {
    Normal,
    Dim,
    Danger
}
