/*
 * Adapts a Movie to ContentItem by reading its public fields directly. Genre becomes the subtitle,
 * and the poster and backdrop keys become the two images. The movie's rating serves as both
 * tagline and rating.
 */
package catalog;

import app.catalog.Movie;

/** A movie of the catalog as a content item. */
public final class MovieItem extends ContentItem {
    public final Movie movie;

    public MovieItem(Movie movie) {
        this.movie = movie;
    }

    @Override
    public String getTitle() {
        return movie.title;
    }

    @Override
    public String subtitle() {
        return movie.genre;
    }

    @Override
    public String posterUrl() {
        return movie.posterKey;
    }

    @Override
    public String backdropUrl() {
        return movie.backdropKey;
    }

    @Override
    public String tagline() {
        return movie.rating;
    }

    @Override
    public String rating() {
        return movie.rating;
    }

    @Override
    public boolean adult() {
        return movie.adult;
    }
}
