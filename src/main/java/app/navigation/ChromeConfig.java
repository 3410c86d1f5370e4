/*
 * Immutable value of three chrome flags (nav, top bar, edge-to-edge), with four shared presets and
 * equality, hashing and text all based on those flags.
 */
package app.navigation;

import app.catalog.ChannelHelpers;

public final class ChromeConfig {
    /**
     * The presets give nav with top bar, nav alone, nothing, and edge-to-edge with neither bar; a
     * config built with the same three flags compares equal to its preset.
     */
    public static final ChromeConfig FULL = new ChromeConfig(true, true, false);
    public static final ChromeConfig NAV_ONLY = new ChromeConfig(true, false, false);
    public static final ChromeConfig HIDDEN = new ChromeConfig(false, false, false);
    public static final ChromeConfig EDGE_TO_EDGE = new ChromeConfig(false, false, true);
    public final boolean navVisible;
    public final boolean topBarVisible;
    public final boolean edgeToEdge;

    public ChromeConfig(boolean z, boolean z2, boolean z3) {
        this.navVisible = z;
        this.topBarVisible = z2;
        this.edgeToEdge = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ChromeConfig) && this.navVisible == ((ChromeConfig) obj).navVisible && this.topBarVisible == ((ChromeConfig) obj).topBarVisible && this.edgeToEdge == ((ChromeConfig) obj).edgeToEdge) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the values Boolean.hashCode gives; for FULL,
        // (1231*31+1231)*31+1237 = 1222389.
        return ((((this.navVisible ? 1231 : 1237) * 31) + (this.topBarVisible ? 1231 : 1237)) * 31) + (this.edgeToEdge ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return ChannelHelpers.appendBoolAndText(new StringBuilder("Chrome(nav=").append(this.navVisible).append(", topBar=").append(this.topBarVisible).append(", edgeToEdge="), this.edgeToEdge, ")");
    }
}
