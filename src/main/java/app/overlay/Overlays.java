package app.overlay;

/** The overlay shown over the app at the moment (an OverlayHandle), or null; a snapshot state, so screens follow it. */
public final class Overlays {
    public static final u2.g1_2 current = u2.r_2.w(null);

    private Overlays() {
    }
}
