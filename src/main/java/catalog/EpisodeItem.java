package catalog;

import app.catalog.Episode;
import app.catalog.Series;

/** One episode of a series as a content item: the series' rating and artwork, the episode's title and image. */
public final class EpisodeItem extends SeriesItem {
    public final Episode episode;

    public EpisodeItem(Series series, Episode episode) {
        super(series);
        this.episode = episode;
    }

    /** "T2 E5" for season 2, episode 5. */
    public String episodeLabel() {
        return "T" + episode.season + " E" + episode.number;
    }

    @Override
    public String subtitle() {
        return episode.title;
    }

    @Override
    public String backdropUrl() {
        return episode.imageKey != null ? episode.imageKey : super.backdropUrl();
    }
}
