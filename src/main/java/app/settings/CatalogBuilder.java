package app.settings;

import java.util.List;
import java.util.Objects;

/**
 * One settings page as SettingsSections.buildSection makes it: its section id, title and
 * description, its groups of rows (MaintenanceTask), whether it expands or collapses, and an
 * optional notice and footer.
 */
public final class CatalogBuilder {
    public final String section;
    public final String title;
    public final String description;
    public final List groups;
    public final boolean expandable;
    public final boolean collapsible;
    public final String notice;
    public final String footer;

    public CatalogBuilder(String section, String title, String description, List groups, boolean expandable,
            boolean collapsible, String notice, String footer) {
        this.section = section;
        this.title = title;
        this.description = description;
        this.groups = groups;
        this.expandable = expandable;
        this.collapsible = collapsible;
        this.notice = notice;
        this.footer = footer;
    }

    /**
     * copy$default with the description and groups given: a set bit of mask keeps the page's own
     * value (4 the description, 8 the groups); the other fields are always kept.
     */
    public static CatalogBuilder copy(CatalogBuilder page, String description, List groups, int mask) {
        return new CatalogBuilder(page.section, page.title, (mask & 4) != 0 ? page.description : description,
                (mask & 8) != 0 ? page.groups : groups, page.expandable, page.collapsible, page.notice, page.footer);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogBuilder)) {
            return false;
        }
        CatalogBuilder that = (CatalogBuilder) other;
        return expandable == that.expandable && collapsible == that.collapsible && Objects.equals(section, that.section)
                && Objects.equals(title, that.title) && Objects.equals(description, that.description)
                && Objects.equals(groups, that.groups) && Objects.equals(notice, that.notice)
                && Objects.equals(footer, that.footer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(section, title, description, groups, expandable, collapsible, notice, footer);
    }
}
