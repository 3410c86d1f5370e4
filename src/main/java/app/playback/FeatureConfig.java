package app.playback;

/**
 * The app features the provider turned on for this installation; read by the screens (the profile buttons
 * show only while profiles are enabled).
 */
public final class FeatureConfig {
    /** Profiles (several viewers per account) are offered. */
    public volatile boolean enabled;

    /** Where the account's settings are read from (the account repository); null before one is attached. */
    public volatile kotlin.jvm.functions.Function0<app.catalog.AccountSettings> settingsSource;

    public FeatureConfig(boolean enabled) {
        this.enabled = enabled;
    }

    /** The features the account has switched on (its settings: picture-in-picture, background audio...); the defaults without an account. */
    public app.catalog.AccountSettings getFeatures() {
        kotlin.jvm.functions.Function0<app.catalog.AccountSettings> source = settingsSource;
        app.catalog.AccountSettings settings = source == null ? null : source.invoke();
        return settings != null ? settings : new app.catalog.AccountSettings(null, 16383);
    }
}
