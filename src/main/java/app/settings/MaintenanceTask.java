package app.settings;

import java.util.List;
import java.util.Objects;

/** A group of rows on a settings page: an optional heading (null for none) and its rows (SettingItem). */
public final class MaintenanceTask {
    public final String title;
    public final List items;

    public MaintenanceTask(String title, List items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceTask)) {
            return false;
        }
        MaintenanceTask that = (MaintenanceTask) other;
        return Objects.equals(title, that.title) && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, items);
    }

    @Override
    public String toString() {
        return "MaintenanceTask(title=" + title + ", items=" + items + ")";
    }
}
