package menu;

import java.util.Objects;

/** One choice of a menu dialog: its id, its title, an optional subtitle and whether it is the current choice. */
public final class MenuItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final boolean selected;

    public MenuItem(String id, String title, String subtitle, boolean selected) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem)) {
            return false;
        }
        MenuItem that = (MenuItem) other;
        return selected == that.selected && Objects.equals(id, that.id) && Objects.equals(title, that.title)
                && Objects.equals(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, selected);
    }
}
