package app.overlay;

/** An overlay shown through Overlays.current; closing it clears current only while it is still the one shown. */
public interface OverlayHandle {
}
