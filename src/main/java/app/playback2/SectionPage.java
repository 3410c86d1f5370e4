package app.playback2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The content of one settings section: title, description, its rows (SettingItem), whether its
 * groups can be expanded or collapsed, a notice shown above the rows and a footer below them (both
 * may be null). mask selects defaults as Kotlin's default arguments do, bits in field order from
 * title (1): bit 8 leaves expandable false, bit 16 collapsible false, bit 32 notice null; without
 * those bits expandable and collapsible are true. The footer is never given here and stays null.
 */
public final class SectionPage {
    public final String title;
    public final String description;
    public final List items;
    public final boolean expandable;
    public final boolean collapsible;
    public final String notice;
    public final String footer;

    public SectionPage(String title, String description, List items, String notice, int mask) {
        this(title, description, items, (mask & 8) == 0, (mask & 16) == 0, (mask & 32) != 0 ? null : notice, null);
    }

    public SectionPage(String title, String description, List items, boolean expandable, boolean collapsible, String notice, String footer) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.description = description;
        this.items = items;
        this.expandable = expandable;
        this.collapsible = collapsible;
        this.notice = notice;
        this.footer = footer;
    }

    @Override
    public final String toString() {
        return "SectionPage(title=" + this.title + ", items=" + this.items.size() + ", notice=" + this.notice + ")";
    }
}
