/*
 * Describes the adult-content filter for live channels: the set of restricted group names, the one
 * group unlocked for viewing (or null), whether restricted content is shown, and a kids-only flag.
 * isAllowed and isGroupVisible apply these rules to one channel at a time. equals, hashCode and
 * toString treat all four fields as a value.
 */
package app.playback2;

import app.catalog.Channel;
import kotlin.jvm.internal.Intrinsics;
import vb.SortOrderDefaults;

import java.util.Set;

public final class AdultLive {
    public static final int $stable;
    public final Set groups;
    public final String unlockedGroup;
    public final boolean shown;
    public final boolean kids;

    static {
        $stable = 0;
        new AdultLive(SortOrderDefaults.INSTANCE, null, false, false);
    }

    public AdultLive(Set groups, String unlockedGroup, boolean shown, boolean kids) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.groups = groups;
        this.unlockedGroup = unlockedGroup;
        this.shown = shown;
        this.kids = kids;
    }

    /**
     * Rejects every adult channel outright, and in kids mode also rejects any channel not marked
     * as kids. For example, kids=true with a channel that is neither adult nor kids gives false.
     */
    public final boolean isAllowed(Channel c) {
        Intrinsics.checkNotNullParameter(c, "c");
        return !c.adult && (!this.kids || (c.kids && !c.adult));
    }

    /**
     * Uses the same kids rule as isAllowed, but an adult channel can pass. It is visible only when
     * unlockedGroup is non-null, is one of the restricted groups, and is also one of the channel's
     * own groups.
     */
    public final boolean isGroupVisible(Channel c) {
        boolean isAdult = c.adult;
        if (!this.kids || (c.kids && !isAdult)) {
            if (isAdult) {
                String str = this.unlockedGroup;
                if (str == null || !this.groups.contains(str) || !c.groups.contains(str)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdultLive)) {
            return false;
        }
        AdultLive adultLive = (AdultLive) obj;
        return Intrinsics.areEqual(this.groups, adultLive.groups)
            && Intrinsics.areEqual(this.unlockedGroup, adultLive.unlockedGroup)
            && this.shown == adultLive.shown
            && this.kids == adultLive.kids;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.groups.hashCode() * 31;
        String str = this.unlockedGroup;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each field is
        // folded in with the usual multiply-by-31 step.
        return ((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.shown ? 1231 : 1237)) * 31) + (this.kids ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AdultLive(groups=" + this.groups + ", unlocked=" + this.unlockedGroup + ", shown=" + this.shown + ", kids=" + this.kids + ")";
    }
}
