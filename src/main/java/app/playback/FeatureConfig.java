package app.playback;

/**
 * The app features the provider turned on for this installation; read by the screens (the profile buttons
 * show only while profiles are enabled).
 */
public final class FeatureConfig {
    /** Profiles (several viewers per account) are offered. */
    public volatile boolean enabled;

    public FeatureConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
