/*
 * Immutable value holding the text, art label and flags that one hero banner shows; HeroPage fills
 * it from either a live channel or a catalog title and passes it to HeroArt. Equality, hashing and
 * the text form each cover all eleven fields in declaration order, so two heroes built from the
 * same data compare equal and hash alike.
 */
package app.home;

import android.support.v4.media.session.a_2;

import app.catalog.ChannelHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class Hero {
    public final String kicker;
    public final String title;
    public final String meta;
    public final String synopsis;
    public final String cta;
    public final String rating;
    public final String art;
    public final String key;
    public final boolean inList;
    public final Integer live;
    public final String artKey;

    /**
     * kicker, title, meta, cta and art must be non-null or the checks throw; synopsis, rating,
     * key, live and artKey may be null. HeroPage builds live heroes with live set and key and
     * artKey null, and title heroes with live null.
     */
    public Hero(String kicker, String title, String meta, String synopsis, String cta, String rating, String art, String key, boolean inList, Integer live, String artKey) {
        Intrinsics.checkNotNullParameter(kicker, "kicker");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(meta, "meta");
        Intrinsics.checkNotNullParameter(cta, "cta");
        Intrinsics.checkNotNullParameter(art, "art");
        this.kicker = kicker;
        this.title = title;
        this.meta = meta;
        this.synopsis = synopsis;
        this.cta = cta;
        this.rating = rating;
        this.art = art;
        this.key = key;
        this.inList = inList;
        this.live = live;
        this.artKey = artKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hero)) {
            return false;
        }
        Hero that = (Hero) other;
        if (!Intrinsics.areEqual(this.kicker, that.kicker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopsis, that.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, that.cta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, that.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.art, that.art)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (this.inList != that.inList) {
            return false;
        }
        if (!Intrinsics.areEqual(this.live, that.live)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artKey, that.artKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from kicker's hash times 31 and folds in title, meta, synopsis and cta with
        // multiplier 31; kicker is non-null by the constructor check, so its hashCode call cannot
        // hit null.
        int hash = ChannelHelpers.hashString(ChannelHelpers.hashString(ChannelHelpers.hashString(ChannelHelpers.hashString(this.kicker.hashCode() * 31, 31, this.title), 31, this.meta), 31, this.synopsis), 31, this.cta);
        String rating = this.rating;
        int hash2 = ChannelHelpers.hashString((hash + (rating == null ? 0 : rating.hashCode())) * 31, 31, this.art);
        String key = this.key;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a null key, live
        // or artKey adds 0, which keeps the hash consistent with equals for null fields.
        int hash3 = (((hash2 + (key == null ? 0 : key.hashCode())) * 31) + (this.inList ? 1231 : 1237)) * 31;
        Integer live = this.live;
        int hash4 = (hash3 + (live == null ? 0 : live.hashCode())) * 31;
        String artKey = this.artKey;
        return hash4 + (artKey != null ? artKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text from literal field labels in declaration order, ending with a closing
        // parenthesis after artKey.
        StringBuilder builder = a_2.Q("Hero(kicker=", this.kicker, ", title=", this.title, ", meta=");
        ChannelHelpers.appendAll(builder, this.meta, ", synopsis=", this.synopsis, ", cta=");
        ChannelHelpers.appendAll(builder, this.cta, ", rating=", this.rating, ", art=");
        ChannelHelpers.appendAll(builder, this.art, ", key=", this.key, ", inList=");
        builder.append(this.inList);
        builder.append(", live=");
        builder.append(this.live);
        builder.append(", artKey=");
        return a_2.N(builder, this.artKey, ")");
    }
}
