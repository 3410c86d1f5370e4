/*
 * Immutable description of one picker row, holding its id, title, items and the loading, error and
 * hasMore flags, with value equality over all six fields.
 */
package app.playback2;

import java.util.List;

public final class AvatarRow {

    public final String id;
    public final String title;
    /**
     * Holds AvatarItem elements when built by AvatarPickerModel, and List.equals compares them
     * element by element.
     */
    public final List items;
    public final boolean loading;
    public final boolean error;
    public final boolean hasMore;

    public AvatarRow(String str, String str2, List list, boolean z, boolean z2, boolean z3) {
        this.id = str;
        this.title = str2;
        this.items = list;
        this.loading = z;
        this.error = z2;
        this.hasMore = z3;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AvatarRow)) {
                return false;
            }
            AvatarRow avatarRow = (AvatarRow) obj;
            // id, title and items are dereferenced directly, so equals and hashCode need them
            // non-null.
            if (!this.id.equals(avatarRow.id) || !this.title.equals(avatarRow.title) || !this.items.equals(avatarRow.items) || this.loading != avatarRow.loading || this.error != avatarRow.error || this.hasMore != avatarRow.hasMore) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31. true and false map to 1231
        // and 1237, the same values Boolean.hashCode uses.
        return (((((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.items.hashCode()) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.error ? 1231 : 1237)) * 31) + (this.hasMore ? 1231 : 1237);
    }

    public String toString() {
        return "AvatarRow(id=" + this.id + ", title=" + this.title + ", items=" + this.items + ", loading=" + this.loading + ", error=" + this.error + ", hasMore=" + this.hasMore + ")";
    }
}
