package app.playback2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A category chip of the catalog screens. label is the text shown (also read as name); id is the
 * provider's category id, which is also the key its title pages are stored under (key); alias, set
 * on the fallback items built from title names, stands for a category without an id; restricted
 * marks an adult category, which needs the adult gate unlocked. mask selects defaults as Kotlin's
 * default arguments do: bit 2 makes id null, bit 4 alias null, bit 8 restricted false.
 */
public final class CategoryItem {
    public final String label;
    public final String name;
    public final String id;
    public final String key;
    public final String alias;
    public final boolean restricted;
    /**
     * The list this chip narrows, or null for a top-level category of the provider. The fallback chips built from
     * title names (alias set) narrow the list they were taken from, so they sit under it: they load no pages of
     * their own.
     */
    public final String parentId;

    public CategoryItem(String label, String id, String alias, boolean restricted, int mask) {
        this(label, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : alias, (mask & 8) == 0 && restricted);
    }

    public CategoryItem(String label, String id, String alias, boolean restricted) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.name = label;
        this.id = id;
        this.key = id;
        this.alias = alias;
        this.restricted = restricted;
        this.parentId = alias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem other = (CategoryItem) obj;
        return this.label.equals(other.label) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.alias, other.alias) && this.restricted == other.restricted;
    }

    @Override
    public final int hashCode() {
        int h = this.label.hashCode();
        h = h * 31 + (this.id == null ? 0 : this.id.hashCode());
        h = h * 31 + (this.alias == null ? 0 : this.alias.hashCode());
        return h * 31 + (this.restricted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CategoryItem(label=" + this.label + ", id=" + this.id + ", alias=" + this.alias + ", restricted=" + this.restricted + ")";
    }
}
