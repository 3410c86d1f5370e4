package menu;

import java.util.List;
import java.util.Objects;

/** A group of a menu dialog's choices (MenuItem) under an optional heading (null for none). */
public final class MenuSection {
    public final String title;
    public final List items;

    public MenuSection(String title, List items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuSection)) {
            return false;
        }
        MenuSection that = (MenuSection) other;
        return Objects.equals(title, that.title) && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, items);
    }
}
