package app.settings;

/**
 * The settings screen as its rows reach it: callbacks takes the key of a row whose command ran
 * (e.g. after a choice was confirmed), so the screen can act on it.
 */
public final class SettingsScreen {
    public final ic.c_2 callbacks;

    public SettingsScreen(ic.c_2 callbacks) {
        this.callbacks = callbacks;
    }
}
