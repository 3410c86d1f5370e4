/*
 * Adapts a Series to ContentItem by reading its fields as they are, with genre as the subtitle and
 * the rating as both tagline and rating. The class is not final because EpisodeItem extends it and
 * overrides subtitle and backdropUrl.
 */
package catalog;

import app.catalog.Series;

/** A series of the catalog as a content item. */
public class SeriesItem extends ContentItem {
    public final Series series;

    public SeriesItem(Series series) {
        this.series = series;
    }

    @Override
    public String getTitle() {
        return series.title;
    }

    @Override
    public String subtitle() {
        return series.genre;
    }

    @Override
    public String posterUrl() {
        return series.posterKey;
    }

    @Override
    public String backdropUrl() {
        return series.backdropKey;
    }

    @Override
    public String tagline() {
        return series.rating;
    }

    @Override
    public String rating() {
        return series.rating;
    }

    @Override
    public boolean adult() {
        return series.adult;
    }
}
