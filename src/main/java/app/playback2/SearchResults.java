/*
 * Immutable result of one search for query: the matching channels, programs and titles plus a
 * truncated flag, with value equality and a readable toString over all five fields.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchResults {

    public final String query;
    public final List channels;
    public final List programs;
    public final List titles;
    public final boolean truncated;

    /**
     * The lists are stored as given, so later changes to them show through equals, hashCode and
     * toString.
     */
    public SearchResults(String str, List list, List list2, List list3, boolean z) {
        this.query = str;
        this.channels = list;
        this.programs = list2;
        this.titles = list3;
        this.truncated = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        // areEqual accepts null fields on either side, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.query, searchResults.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, searchResults.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programs, searchResults.programs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titles, searchResults.titles)) {
            return false;
        }
        if (this.truncated != searchResults.truncated) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Unlike equals, hashCode dereferences query and all three lists, so it throws if any of
        // them is null. The fields are folded in order with 31, and the flag maps to 1231 or 1237.
        return (((((((this.query.hashCode() * 31) + this.channels.hashCode()) * 31) + this.programs.hashCode()) * 31) + this.titles.hashCode()) * 31) + (this.truncated ? 1231 : 1237);
    }

    public String toString() {
        String str = this.query;
        List list = this.channels;
        List list2 = this.programs;
        List list3 = this.titles;
        boolean z = this.truncated;
        // Output has the form SearchResults(query=..., channels=..., programs=..., titles=...,
        // truncated=...), with each list printed through its own toString.
        StringBuilder sb = new StringBuilder("SearchResults(query=");
        sb.append(str);
        sb.append(", channels=");
        sb.append(list);
        sb.append(", programs=");
        sb.append(list2);
        sb.append(", titles=");
        sb.append(list3);
        sb.append(", truncated=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
