package app.settings;

/** One entry of the settings list: its key, the label shown for it and the line that describes it. */
public final class SettingEntry {
    public final String key;
    public final String label;
    public final String description;

    public SettingEntry(String key, String label, String description) {
        this.key = key;
        this.label = label;
        this.description = description;
    }
}
