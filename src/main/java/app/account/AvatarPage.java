/*
 * Holds one page of avatars with the cursor for the next page and a total count, as a value: two
 * pages are equal only when list, cursor and total all match.
 */
package app.account;

import app.catalog.ChannelHelpers;

import java.util.List;

public final class AvatarPage {
    public final List<Avatar> avatars;
    public final String nextCursor;
    public final int total;

    /**
     * The total comes first and the list last, the reverse of the field order, so callers must
     * pass (total, cursor, list).
     */
    public AvatarPage(int i, String str, List list) {
        this.avatars = list;
        this.nextCursor = str;
        this.total = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AvatarPage) && this.avatars.equals(((AvatarPage) obj).avatars) && java.util.Objects.equals(this.nextCursor, ((AvatarPage) obj).nextCursor) && this.total == ((AvatarPage) obj).total;
        }
        return true;
    }

    public final int hashCode() {
        return (java.util.Objects.hashCode(this.nextCursor) + this.avatars.hashCode() * 31) * 31 + this.total;
    }

    public final String toString() {
        return p3.z_2.y(new StringBuilder("PAvatarPage(avatars=").append(this.avatars)
                .append(", nextCursor=").append(this.nextCursor).append(", total="), this.total, ")");
    }
}
