/*
 * Snapshot of the whole avatar picker as produced by AvatarPickerModel.buildRows. It holds an
 * optional current-avatar row, the classics row, the group rows and the overall loading and error
 * flags, with value equality over all of them.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AvatarRows {

    /**
     * Null when there is no current image row to show. It is the only field that equals and
     * hashCode treat as nullable.
     */
    public final AvatarRow current;
    public final AvatarRow classics;
    /**
     * Holds one AvatarRow per element of the model's groups, in the same order.
     */
    public final ArrayList groups;
    public final boolean loading;
    public final boolean error;

    public AvatarRows(AvatarRow avatarRow, AvatarRow avatarRow2, ArrayList arrayList, boolean z, boolean z2) {
        this.current = avatarRow;
        this.classics = avatarRow2;
        this.groups = arrayList;
        this.loading = z;
        this.error = z2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AvatarRows)) {
                return false;
            }
            AvatarRows avatarRows = (AvatarRows) obj;
            if (!Intrinsics.areEqual(this.current, avatarRows.current) || !this.classics.equals(avatarRows.classics) || !this.groups.equals(avatarRows.groups) || this.loading != avatarRows.loading || this.error != avatarRows.error) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int i;
        AvatarRow avatarRow = this.current;
        if (avatarRow == null) {
            i = 0;
        } else {
            i = avatarRow.hashCode();
        }
        // A null current contributes 0, so with no current row the fold starts from
        // classics.hashCode(). It then multiplies by 31 before adding groups, loading and error in
        // turn.
        return ((((this.groups.hashCode() + ((this.classics.hashCode() + (i * 31)) * 31)) * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.error ? 1231 : 1237);
    }

    public String toString() {
        return "AvatarRows(current=" + this.current + ", classics=" + this.classics + ", groups=" + this.groups + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
