package app.playback;

/** Something shown over the current screen: a sheet, a PIN prompt, the side menu. */
public interface Overlay {
}
