package app.actions;

import app.download.PlaylistItem;
import app.playback.AppViewModel;

/** Parts of the downloads list: a download's display title, and its row (the row of TrackUtils). */
public final class CatalogException {
    private CatalogException() {
    }

    /** The title of a download: the title, and for an episode its season, number and episode title. */
    public static String titleOf(PlaylistItem item) {
        String title = item.meta.title;
        if (item.meta.season > 0) {
            return title + " \u00b7 T" + item.meta.season + ":E" + item.meta.episode
                    + (item.meta.episodeTitle.isEmpty() ? "" : " " + item.meta.episodeTitle);
        }
        return title;
    }

    /** The row of a download in the list. */
    public static void ItemRow(AppViewModel vm, Object cacheManager, PlaylistItem item, u2.g0_2 composer, int changed) {
        TrackUtils.PlaylistItemRow(vm, cacheManager, item, composer, changed);
    }
}
