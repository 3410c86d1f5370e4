/*
 * Value type holding the computed profile grid layout: column count, avatar size, card width and
 * whether the grid fits. The float sizes are compared through h5.f_2.b, mixed into the hash by
 * z_2.q and formatted by h5.f_2.c, not through plain float operations.
 */
package app.profiles;

import p3.z_2;

public final class ProfileGrid {
    public final int columns;
    public final float avatar;
    public final float cardWidth;
    public final boolean fits;

    public ProfileGrid(int columns, float avatar, float cardWidth, boolean fits) {
        this.columns = columns;
        this.avatar = avatar;
        this.cardWidth = cardWidth;
        this.fits = fits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileGrid)) {
            return false;
        }
        ProfileGrid profileGrid = (ProfileGrid) obj;
        // Two grids are equal only when all four fields match.
        return this.columns == profileGrid.columns && h5.f_2.b(this.avatar, profileGrid.avatar) && h5.f_2.b(this.cardWidth, profileGrid.cardWidth) && this.fits == profileGrid.fits;
    }

    public final int hashCode() {
        // columns times 31 is folded with avatar and then cardWidth, after which 1231 or 1237 is
        // added for fits, the same constants Boolean.hashCode uses.
        return z_2.q(this.cardWidth, z_2.q(this.avatar, this.columns * 31, 31), 31) + (this.fits ? 1231 : 1237);
    }

    public final String toString() {
        String avatarText = h5.f_2.c(this.avatar);
        String cardWidthText = h5.f_2.c(this.cardWidth);
        return "ProfileGrid(columns=" + this.columns + ", avatar=" + avatarText + ", cardWidth=" + cardWidthText + ", fits=" + this.fits + ")";
    }
}
