/*
 * Holds one confirmation step for a known TV: the TV link plus the title and body text to show.
 * Equality and hashing cover all three fields, and the string form reads Confirm(...).
 */
package app.pair;

import app.account.TvPairLink;
import app.catalog.ChannelHelpers;

/** Step asking to confirm a known TV. */
public final class PairConfirm implements PairStep {
    public final TvPairLink tv;
    public final String title;
    public final String body;

    public PairConfirm(TvPairLink tv, String title, String body) {
        jc.k_2.e(tv, "tv");
        jc.k_2.e(title, "title");
        jc.k_2.e(body, "body");
        this.tv = tv;
        this.title = title;
        this.body = body;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairConfirm)) {
            return false;
        }
        PairConfirm pairConfirm = (PairConfirm) other;
        if (!jc.k_2.a(this.tv, pairConfirm.tv)) {
            return false;
        }
        if (!jc.k_2.a(this.title, pairConfirm.title)) {
            return false;
        }
        if (!jc.k_2.a(this.body, pairConfirm.body)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash chains tv, title and body with multiplier 31, so it agrees with equals, which
        // compares the same three fields.
        int hash = ChannelHelpers.hashString(this.tv.hashCode() * 31, 31, this.title);
        return this.body.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Confirm(tv=");
        sb.append(this.tv);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        // The output ends with the body followed by a closing parenthesis, e.g. Confirm(tv=...,
        // title=..., body=...).
        return android.support.v4.media.session.a_2.N(sb, this.body, ")");
    }
}
