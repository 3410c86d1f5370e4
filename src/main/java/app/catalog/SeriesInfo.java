/*
 * Adapts a Series to the SeriesCard interface so that a series can be shown as a card. Most
 * getters read one Series field directly. getDisplayTitle, getPosterLabel and getSubtitle instead
 * derive their values from several fields. Equality, hash and identity all delegate to the wrapped
 * Series.
 */
package app.catalog;

import collect.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SeriesInfo implements SeriesCard {

    public final Series series;

    public SeriesInfo(Series series) {
        Intrinsics.checkNotNullParameter(series, "series");
        this.series = series;
    }

    @Override
    public String getKey() {
        return series.id;
    }

    @Override
    public String getTitle() {
        return series.title;
    }

    @Override
    public String getDisplayTitle() {
        String str = series.backdropKey;
        // Falls back to posterKey when backdropKey is null, so the result is null only when both
        // keys are null.
        return str == null ? series.posterKey : str;
    }

    @Override
    public String getRating() {
        return series.rating;
    }

    @Override
    public String getPosterLabel() {
        // Builds "pôster · " followed by the title; the 32 is only the builder's initial capacity.
        StringBuilder sb = new StringBuilder(32);
        sb.append("p\u00f4ster ");
        sb.append("\u00b7 ");
        String title = series.title;
        sb.append(title);
        return sb.toString();
    }

    @Override
    public boolean isNew() {
        return series.adult;
    }

    @Override
    public String getThumbnailKey() {
        return series.posterKey;
    }

    @Override
    public boolean isWatched() {
        return series.unrated;
    }

    @Override
    public String getSubtitle() {
        List seasons = (List) series.seasons;
        // The season count is shown only when it is positive, with the singular word for exactly
        // one. For example, 3 seasons and genre Drama give "3 temporadas · Drama".
        int intValue = seasons.size();
        Integer num = intValue > 0 ? Integer.valueOf(intValue) : null;

        String str2 = num != null ? num.intValue() + " " + (num.intValue() > 1 ? "temporadas" : "temporada") : null;
        String genre = series.genre;
        // An empty genre becomes null so listOfNotNull drops it and no separator is left hanging.
        String genre2 = genre.length() == 0 ? null : genre;
        return CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{str2, genre2}), " \u00b7 ", null, null, null, 62);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesInfo)) return false;
        SeriesInfo that = (SeriesInfo) other;
        return Intrinsics.areEqual(series, that.series);
    }

    public int hashCode() {
        return series.hashCode();
    }

    public String toString() {
        return "SeriesInfo(series=" + series + ')';
    }
}
