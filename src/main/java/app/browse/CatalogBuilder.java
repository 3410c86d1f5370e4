package app.browse;

import app.catalog.SeriesCard;
import app.catalog.SeriesInfo;
import app.playback.AppViewModel;

/**
 * The detail screen's sections for a movie or a series: the play/actions block, the movie's own
 * actions, the series section and its rows. Each opens and closes its own restart group; the
 * stand-in composer recomposes from the root, so no restart lambda is handed on here.
 */
public final class CatalogBuilder {
    private CatalogBuilder() {
    }

    private static void group(u2.Composer composer, int key, int changed) {
        u2.g0_2 c = ((u2.g0_2) composer).g0(key);
        c.W(changed & 1, true);
        c.u();
    }

    /** The actions of a detail (play with its label, then the kind's own actions). */
    public static void DetailActions(AppViewModel vm, SeriesCard detail, String playLabel, Object modifier, u2.Composer composer,
            int changed) {
        group(composer, 145795911, changed);
    }

    /** The actions only a movie has (by the movie's id). */
    public static void MovieActions(AppViewModel vm, Object movieId, u2.Composer composer, int changed) {
        group(composer, 145796277, changed);
    }

    /** The section of a series (seasons and episodes) under a title. */
    public static void seriesSection(AppViewModel vm, SeriesCard card, String title, u2.Composer composer, int changed) {
        group(composer, -1038512871, changed);
    }

    /** One row of the series section, padded by its caller. */
    public static void seriesSectionItem(AppViewModel vm, SeriesCard card, String title, Object modifier, u2.Composer composer,
            int changed) {
        group(composer, -1038512870, changed);
    }

    /** The series' info row with the index and the pick callback. */
    public static void seriesInfoRow(SeriesInfo info, int index, Object onPick, Object modifier, u2.Composer composer, int changed) {
        group(composer, 1617373525, changed);
    }
}
