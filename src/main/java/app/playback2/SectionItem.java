/*
 * Holds one settings-menu entry as an immutable value; equals, hashCode and toString all cover id,
 * icon and title.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

/** An entry of the settings menu: the section id ("canais", "legendas", ...), its icon name and its title. */
public final class SectionItem {
    public final String id;
    public final String icon;
    public final String title;

    public SectionItem(String id, String icon, String title) {
        // Only id and title are checked for null; icon may be null, which equals compares with
        // areEqual and hashCode counts as 0.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SectionItem && this.id.equals(((SectionItem) obj).id)
                && Intrinsics.areEqual(this.icon, ((SectionItem) obj).icon) && this.title.equals(((SectionItem) obj).title));
    }

    @Override
    public final int hashCode() {
        // For example, an entry with a null icon hashes to (id.hashCode() * 31) * 31 +
        // title.hashCode().
        return (this.id.hashCode() * 31 + (this.icon == null ? 0 : this.icon.hashCode())) * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionItem(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title + ")";
    }
}
