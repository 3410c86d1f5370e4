/*
 * Presents one episode of a series as a SeriesCard. The episode supplies the key, the subtitle,
 * the label numbers and the preferred thumbnail. Title, rating, flags and fallback images come
 * from the series. Two EpisodeInfo objects are equal only when both their series and their episode
 * match.
 */
package app.catalog;

import p3.Builders;
import jc.Intrinsics;

public final class EpisodeInfo implements SeriesCard {
    public final Series series;
    public final Episode episode;

    public EpisodeInfo(Series series, Episode episode) {
        this.series = series;
        this.episode = episode;
    }

    @Override
    public final String getSubtitle() {
        Episode episode = this.episode;
        // Passes the season and episode numbers, with their T and :E labels and a middle-dot
        // separator, to the builder, then appends the episode title.
        return Builders.z(
                "T", episode.season, ":E", episode.number, " \u00b7 ")
                .append(episode.title)
                .toString();
    }

    @Override
    public final String getDisplayTitle() {
        String backdropKey = this.series.backdropKey;
        return backdropKey == null ? this.series.posterKey : backdropKey;
    }

    @Override
    public final String getRating() {
        return this.series.rating;
    }

    @Override
    public final String getThumbnailKey() {
        Episode episode = this.episode;
        String imageKey = episode.imageKey;
        // Falls back twice: episode image, then series backdrop, then series poster. An episode
        // with a null imageKey, on a series that has only a poster, yields the poster key.
        if (imageKey == null) {
            String backdropKey = this.series.backdropKey;
            return backdropKey == null ? this.series.posterKey : backdropKey;
        }
        return imageKey;
    }

    @Override
    public final boolean isWatched() {
        return this.series.unrated;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpisodeInfo)) return false;
        EpisodeInfo that = (EpisodeInfo) other;
        return Intrinsics.a(this.series, that.series)
                && Intrinsics.a(this.episode, that.episode);
    }

    @Override
    public final String getPosterLabel() {
        String title = this.series.title;
        Episode episode = this.episode;
        // For title Saga, season 2, episode 5 this gives cena · Saga T2E5.
        return "cena \u00b7 " + title + " T" + episode.season + "E" + episode.number;
    }

    @Override
    public final boolean isNew() {
        return this.series.adult;
    }

    @Override
    public final String getKey() {
        return this.episode.key;
    }

    @Override
    public final String getTitle() {
        return this.series.title;
    }

    public final int hashCode() {
        return this.episode.hashCode() + (this.series.hashCode() * 31);
    }

    public final String toString() {
        return "EpisodeInfo(series=" + this.series + ", episode=" + this.episode + ")";
    }
}
