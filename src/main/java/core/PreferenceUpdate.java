package core;

/**
 * A change to the app's preferences (AppViewModel.updatePreferences hands it the app model): it applies
 * change to it. kind is the merged-class tag the caller passes.
 */
public final class PreferenceUpdate implements ic.c_2 {
    public final int kind;
    public final ic.c_2 change;

    public PreferenceUpdate(int kind, ic.c_2 change) {
        this.kind = kind;
        this.change = change;
    }

    @Override
    public final Object b(Object app) {
        return change.b(app);
    }
}
