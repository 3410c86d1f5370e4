/*
 * Describes a VOD category by id, name, count and adult flag, plus two lists named ratingCounts
 * and seriesRatingCounts. Equality, hashing and toString cover all six fields.
 */
package app.catalog;

import java.util.List;
import jc.Intrinsics;

public final class VodCategory {
    public final String id;
    public final String name;
    public final int count;
    public final boolean adult;
    public final List ratingCounts;
    public final List seriesRatingCounts;

    /**
     * Both lists are stored as given, so later changes to them change this category's equality and
     * hash.
     */
    public VodCategory(String id, String name, int count, boolean adult, List ratingCounts, List seriesRatingCounts) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.adult = adult;
        this.ratingCounts = ratingCounts;
        this.seriesRatingCounts = seriesRatingCounts;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodCategory)) return false;
        VodCategory category = (VodCategory) other;
        return Intrinsics.a(this.id, category.id)
                && Intrinsics.a(this.name, category.name)
                && this.count == category.count
                && this.adult == category.adult
                && Intrinsics.a(this.ratingCounts, category.ratingCounts)
                && Intrinsics.a(this.seriesRatingCounts, category.seriesRatingCounts);
    }

    public final int hashCode() {
        // id and seriesRatingCounts call hashCode directly, so both must be non-null for hashing.
        int result = this.id.hashCode() * 31;
        result = ChannelHelpers.hashString(result, 31, this.name);
        // count is added without being multiplied first; the multiply by 31 comes on the next
        // line, together with the adult flag.
        result += this.count;
        result = result * 31 + (this.adult ? 1231 : 1237);
        result = android.support.v4.media.session.a_2.H(result * 31, 31, this.ratingCounts);
        // seriesRatingCounts is added last with no trailing multiply, so it carries weight 1 in
        // the sum.
        return this.seriesRatingCounts.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VodCategory(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", ratingCounts=");
        sb.append(this.ratingCounts);
        sb.append(", seriesRatingCounts=");
        sb.append(this.seriesRatingCounts);
        sb.append(")");
        return sb.toString();
    }
}
