/*
 * Presents a single movie as a SeriesCard, with every card field read from the movie, and builds a
 * subtitle from year, running time and genre. Equality and hashing delegate entirely to the
 * wrapped movie.
 */
package app.catalog;

import java.util.Arrays;
import p3.Builders;
import jc.Intrinsics;
import vb.ArrayUtils;
import vb.CollectionUtils;

public final class MovieInfo implements SeriesCard {
    public final Movie movie;

    public MovieInfo(Movie movie) {
        Intrinsics.e(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final String getSubtitle() {
        Movie movie = this.movie;
        // A year of zero or below counts as unknown and is left out of the subtitle.
        Integer yearOrNull = movie.year <= 0 ? null : Integer.valueOf(movie.year);
        String yearStr = yearOrNull != null
                ? String.valueOf(yearOrNull.intValue())
                : null;

        Integer durationOrNull =
                movie.durationMin <= 0 ? null : movie.durationMin;
        String durationStr = null;
        if (durationOrNull != null) {
            int totalMinutes = durationOrNull.intValue();
            // Splits the running time into hours and leftover minutes: 135 gives 2 and 15, and 45
            // gives 0 and 45.
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;
            if (hours > 0) {
                Object[] args = {Integer.valueOf(minutes)};
                // Leftover minutes are zero-padded to two digits and dropped when zero. So 125
                // passes 05 after the h to the builder, and 120 passes an empty string.
                String minutesText = minutes > 0
                        ? String.format("%02d", Arrays.copyOf(args, 1))
                        : "";
                durationStr = Builders.t(hours, "h", minutesText);
            } else {
                // Under an hour the text is just the minutes, as in 45 min.
                durationStr = minutes + " min";
            }
        }

        String genre = movie.genre;

        // Any of the three parts may be null here. An empty genre is turned into null, the same
        // way an unknown year or duration is.
        String[] parts = {yearStr, durationStr, genre.length() == 0 ? null : genre};

        return CollectionUtils.I0(ArrayUtils.y0(parts), " \u00b7 ", null, null, null, 62);
    }

    @Override
    public final String getDisplayTitle() {
        String backdropKey = this.movie.backdropKey;
        return backdropKey == null ? this.movie.posterKey : backdropKey;
    }

    @Override
    public final String getRating() {
        return this.movie.rating;
    }

    @Override
    public final String getThumbnailKey() {
        return this.movie.posterKey;
    }

    @Override
    public final boolean isWatched() {
        return this.movie.unrated;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MovieInfo)) return false;
        MovieInfo that = (MovieInfo) other;
        return Intrinsics.a(this.movie, that.movie);
    }

    @Override
    public final String getPosterLabel() {
        return "p\u00f4ster \u00b7 " + this.movie.title;
    }

    @Override
    public final boolean isNew() {
        return this.movie.adult;
    }

    @Override
    public final String getKey() {
        return this.movie.id;
    }

    @Override
    public final String getTitle() {
        return this.movie.title;
    }

    public final int hashCode() {
        return this.movie.hashCode();
    }

    public final String toString() {
        return "MovieInfo(movie=" + this.movie + ")";
    }
}
