package app.account;

import app.theme.ThemeSettings;

/**
 * The image layer's composition local and the layout mode read from the theme settings:
 * LOCAL_LOADER (also named IMAGE_CACHE) provides the engine's ImageCache, null without an engine. An instance says whether the alternate (compact) layout is active.
 */
public final class StallMode {
    public static final u2.n2_2 LOCAL_LOADER = new u2.n2_2(() -> null);
    public static final u2.n2_2 IMAGE_CACHE = LOCAL_LOADER;

    public final boolean active;

    public StallMode(boolean active) {
        this.active = active;
    }

    /** The layout mode for the given theme settings; no settings means the standard layout. */
    public static StallMode rememberState(ThemeSettings settings, u2.g0_2 composer, int changed) {
        return new StallMode(settings != null && settings.alternateLayout);
    }
}
