/*
 * Value type for the end-of-flow result: a success flag, an icon name, a title and an optional
 * body. Equality and hashing cover all four fields.
 */
package app.pair;

import app.catalog.ChannelHelpers;

/** Result shown at the end of the pairing flow. */
public final class PairOutcome {
    public final boolean success;
    public final String icon;
    public final String title;

    /** Optional explanation; null when there is none. */
    public final String body;

    public PairOutcome(String icon, String title, String body, boolean success) {
        // Only the title goes through the e check; icon and body are stored as given.
        jc.k_2.e(title, "title");
        this.success = success;
        this.icon = icon;
        this.title = title;
        this.body = body;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairOutcome)) {
            return false;
        }
        PairOutcome pairOutcome = (PairOutcome) other;
        if (this.success != pairOutcome.success) {
            return false;
        }
        if (!jc.k_2.a(this.icon, pairOutcome.icon)) {
            return false;
        }
        if (!jc.k_2.a(this.title, pairOutcome.title)) {
            return false;
        }
        if (!jc.k_2.a(this.body, pairOutcome.body)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash chains success, icon and title with multiplier 31, then adds the body hash, or
        // 0 when body is null.
        int hashCode = ChannelHelpers.hashString(ChannelHelpers.hashString(Boolean.hashCode(this.success) * 31, 31, this.icon), 31, this.title);
        String str = this.body;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "PairOutcome(success=" + this.success + ", icon=" + this.icon + ", title=" + this.title + ", body=" + this.body + ")";
    }
}
