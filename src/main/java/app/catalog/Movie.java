/*
 * Immutable movie record with value equality, hashing and a text form over its thirteen fields.
 * The trailing int of the constructor is a bit mask: bits 512, 1024 and 4096 replace posterKey,
 * backdropKey and groupIds with null, null and EmptyList.X before the fields are stored. Every
 * other argument is stored as passed. equals, hashCode and toString all walk the fields in
 * declaration order.
 */
package app.catalog;

import android.support.v4.media.session.a_2;
import java.util.List;
import jc.Intrinsics;
import app.ui.sheet.Concat;
import vb.EmptyList;

public final class Movie {
    public final String id;
    public final String title;
    public final int year;
    public final int durationMin;
    public final String rating;
    public final String genre;
    public final String synopsis;
    public final String cast;
    public final String posterKey;
    public final String backdropKey;
    public final boolean adult;
    public final List groupIds;
    public final boolean unrated;

    public Movie(String id, String title, int year, int durationMin, String rating, String genre, String synopsis, String cast, String posterKey, String backdropKey, boolean adult, List groupIds, boolean unrated, int i) {
        // bits of i mark parameters left at their defaults
        if ((i & 512) != 0) {
            // For example, i = 4608 (512 | 4096) clears posterKey and swaps in EmptyList.X for
            // groupIds, but keeps the given backdropKey.
            posterKey = null;
        }
        if ((i & 1024) != 0) {
            backdropKey = null;
        }
        if ((i & 4096) != 0) {
            groupIds = EmptyList.X;
        }
        // These calls run after the defaults, so groupIds is passed here in its possibly replaced
        // form.
        Intrinsics.e(id, "id");
        Intrinsics.e(title, "title");
        Intrinsics.e(groupIds, "groupIds");
        this.id = id;
        this.title = title;
        this.year = year;
        this.durationMin = durationMin;
        this.rating = rating;
        this.genre = genre;
        this.synopsis = synopsis;
        this.cast = cast;
        this.posterKey = posterKey;
        this.backdropKey = backdropKey;
        this.adult = adult;
        this.groupIds = groupIds;
        this.unrated = unrated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Movie) {
            Movie other = (Movie) obj;
            // rating, genre, synopsis, cast and groupIds are compared by calling equals on this
            // object's value, so those fields must be non-null here. posterKey and backdropKey go
            // through Intrinsics.a instead.
            if (Intrinsics.a(this.id, other.id) && Intrinsics.a(this.title, other.title) && this.year == other.year && this.durationMin == other.durationMin && this.rating.equals(other.rating) && this.genre.equals(other.genre) && this.synopsis.equals(other.synopsis) && this.cast.equals(other.cast) && Intrinsics.a(this.posterKey, other.posterKey) && Intrinsics.a(this.backdropKey, other.backdropKey) && this.adult == other.adult && this.groupIds.equals(other.groupIds) && this.unrated == other.unrated) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, title, year, durationMin, rating, genre and synopsis in order, each step
        // multiplying by 31.
        int hashString = ChannelHelpers.hashString(ChannelHelpers.hashString(ChannelHelpers.hashString(((ChannelHelpers.hashString(this.id.hashCode() * 31, 31, this.title) + this.year) * 31 + this.durationMin) * 31, 31, this.rating), 31, this.genre), 31, this.synopsis);
        // 1237 is the hash of Boolean false, a fixed term matching the constant offPackage=false
        // that toString prints.
        int hashCode = (((this.cast.hashCode() + hashString) * 31) + 1237) * 31;
        int i = 0;
        String str = this.posterKey;
        // A null posterKey or backdropKey contributes 0 to the hash.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backdropKey;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // adult and unrated add the Boolean hash values, 1231 for true and 1237 for false.
        return a_2.H((((hashCode2 + i) * 31) + (this.adult ? 1231 : 1237)) * 31, 31, this.groupIds) + (this.unrated ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.Q("Movie(id=", this.id, ", title=", this.title, ", year=");
        Concat.j(builder, this.year, ", durationMin=", this.durationMin, ", rating=");
        ChannelHelpers.appendAll(builder, this.rating, ", genre=", this.genre, ", synopsis=");
        ChannelHelpers.appendAll(builder, this.synopsis, ", cast=", this.cast, ", offPackage=");
        // The offPackage entry always prints false; no field backs it.
        builder.append(false);
        builder.append(", posterKey=");
        ChannelHelpers.appendAll(builder, this.posterKey, ", backdropKey=", this.backdropKey, ", adult=");
        return ChannelHelpers.appendBoolAndText(builder.append(this.adult).append(", groupIds=").append(this.groupIds).append(", unrated="), this.unrated, ")");
    }
}
