package app.platform;

/**
 * What the provider's platform hands the app: its stores (profiles, progress, settings; one store
 * may fill several), the flow of store changes, and the action that saves the stores now.
 */
public final class PlatformBundle {
    public final Object profiles;
    public final Object progress;
    public final Object settings;
    public final Object changes;
    public final Object saveNow;

    public PlatformBundle(Object profiles, Object progress, Object settings, Object changes, Object saveNow) {
        this.profiles = profiles;
        this.progress = progress;
        this.settings = settings;
        this.changes = changes;
        this.saveNow = saveNow;
    }
}
