/*
 * Immutable record for a catalog series: identity, descriptive text, seasons, poster and backdrop
 * image keys, content flags and group ids. A mask argument lets callers leave the image keys and
 * group ids at their defaults. equals, hashCode and toString all walk the fields in declaration
 * order.
 */
package app.catalog;

import java.util.List;
import jc.Intrinsics;
import vb.EmptyList;

public final class Series {
    public final String id;
    public final String title;
    public final int year;
    public final String rating;
    public final String genre;
    /**
     * Declared as Object although the constructor takes a List. Equality and hashing still go
     * through the value's own equals and hashCode.
     */
    public final Object seasons;
    public final String synopsis;
    public final String cast;
    public final String posterKey;
    public final String backdropKey;
    public final boolean adult;
    public final List groupIds;
    public final boolean unrated;

    public Series(String id, String title, int year, String rating, String genre, List seasons, String synopsis, String cast, String posterKey, String backdropKey, boolean adult, List groupIds, boolean unrated, int mask) {
        // Each mask bit replaces one argument with its default, whatever was passed: 512 clears
        // posterKey, 1024 clears backdropKey and 4096 sets groupIds to EmptyList.X. So mask 1536
        // leaves both image keys null.
        if ((mask & 512) != 0) posterKey = null;
        if ((mask & 1024) != 0) backdropKey = null;
        if ((mask & 4096) != 0) groupIds = EmptyList.X;
        // These checks run after the mask defaults are applied, so groupIds is checked in its
        // final form.
        Intrinsics.e(id, "id");
        Intrinsics.e(title, "title");
        Intrinsics.e(groupIds, "groupIds");
        this.id = id;
        this.title = title;
        this.year = year;
        this.rating = rating;
        this.genre = genre;
        this.seasons = seasons;
        this.synopsis = synopsis;
        this.cast = cast;
        this.posterKey = posterKey;
        this.backdropKey = backdropKey;
        this.adult = adult;
        this.groupIds = groupIds;
        this.unrated = unrated;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Series)) return false;
        Series that = (Series) other;
        // rating, genre, seasons, synopsis and cast call equals on this object's value, so these
        // five must be non-null when comparing.
        return Intrinsics.a(this.id, that.id)
                && Intrinsics.a(this.title, that.title)
                && this.year == that.year
                && this.rating.equals(that.rating)
                && this.genre.equals(that.genre)
                && this.seasons.equals(that.seasons)
                && this.synopsis.equals(that.synopsis)
                && this.cast.equals(that.cast)
                && Intrinsics.a(this.posterKey, that.posterKey)
                && Intrinsics.a(this.backdropKey, that.backdropKey)
                && this.adult == that.adult
                && this.groupIds.equals(that.groupIds)
                && this.unrated == that.unrated;
    }

    public final int hashCode() {
        // Fields fold in declaration order with factor 31. Any field added to equals must also
        // feed this hash so that equal series keep equal hashes.
        int result = ChannelHelpers.hashString(
                ChannelHelpers.hashString(
                        (ChannelHelpers.hashString(this.id.hashCode() * 31, 31, this.title)
                                + this.year) * 31, 31, this.rating), 31, this.genre);
        result = ChannelHelpers.hashString((this.seasons.hashCode() + result) * 31, 31, this.synopsis);
        result = (this.cast.hashCode() + result) * 31;

        // offPackage is always false
        result = ((result + 1237) * 31 + (this.posterKey != null ? this.posterKey.hashCode() : 0)) * 31;

        // A null image key contributes 0 instead of calling hashCode.
        result = result + (this.backdropKey != null ? this.backdropKey.hashCode() : 0);

        result = android.support.v4.media.session.a_2.H(
                (result * 31 + (this.adult ? 1231 : 1237)) * 31, 31, this.groupIds);

        return result + (this.unrated ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Series(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", seasons=");
        sb.append(this.seasons);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", cast=");
        sb.append(this.cast);
        // The offPackage entry is fixed text with no matching field.
        sb.append(", offPackage=false");
        sb.append(", posterKey=");
        sb.append(this.posterKey);
        sb.append(", backdropKey=");
        sb.append(this.backdropKey);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", groupIds=");
        sb.append(this.groupIds);
        sb.append(", unrated=");
        return ChannelHelpers.appendBoolAndText(sb, this.unrated, ")");
    }
}
