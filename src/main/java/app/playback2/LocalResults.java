/*
 * Holds one local search result as a value. The constructor rejects null arguments, and equality
 * and hashing cover the query and all three lists, so two results with equal contents compare
 * equal and hash alike.
 */
package app.playback2;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * What a search found on the device before the server was asked: the trimmed query and the matching
 * channels, programmes and titles. EMPTY is the result of an empty query.
 */
public final class LocalResults {
    /**
     * The lists of EMPTY come from Collections.emptyList, so they cannot be added to.
     */
    public static final LocalResults EMPTY = new LocalResults("", Collections.emptyList(), Collections.emptyList(), Collections.emptyList());

    public final String query;
    public final List channels;
    public final List programs;
    public final List titles;

    public LocalResults(String query, List channels, List programs, List titles) {
        // Kotlin's null check throws at once for a null argument and names the parameter, so a bad
        // result never gets built.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(programs, "programs");
        Intrinsics.checkNotNullParameter(titles, "titles");
        this.query = query;
        this.channels = channels;
        this.programs = programs;
        this.titles = titles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalResults)) {
            return false;
        }
        LocalResults o = (LocalResults) obj;
        return this.query.equals(o.query) && this.channels.equals(o.channels) && this.programs.equals(o.programs) && this.titles.equals(o.titles);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in the same order that equals compares them.
        return ((this.query.hashCode() * 31 + this.channels.hashCode()) * 31 + this.programs.hashCode()) * 31 + this.titles.hashCode();
    }

    @Override
    public final String toString() {
        // Only the list sizes are printed, so a log shows counts (channels=3) rather than every
        // item.
        return "LocalResults(query=" + this.query + ", channels=" + this.channels.size() + ", programs=" + this.programs.size() + ", titles=" + this.titles.size() + ")";
    }
}
