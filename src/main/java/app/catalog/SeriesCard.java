package app.catalog;

/**
 * Card view of a series. SeriesInfo fills it from Series fields.
 */
public interface SeriesCard extends catalog.CatalogItem {

    String getKey();

    String getTitle();

    String getDisplayTitle();

    String getRating();

    String getPosterLabel();

    boolean isNew();

    String getThumbnailKey();

    boolean isWatched();

    String getSubtitle();

    /** The poster's key (the thumbnail), as the search results show it. */
    @Override
    default String getPrimaryImage() {
        return getThumbnailKey();
    }

    /**
     * A title's card (as the search results show one): a poster card (components.Cards.PosterCard) with the title,
     * the subtitle and the poster, onClick on the whole card. overlay and trailing are optional slots that these
     * callers leave empty.
     */
    static void show(String id, String title, Object badge, ic.a_2 onClick, k3.q_2 modifier, String primaryImage,
            String secondaryImage, Object overlay, String subtitle, Object trailing, u2.g0_2 composer, int changed, int defaults) {
        components.Cards.PosterCard(id, title, subtitle, onClick, modifier, primaryImage, null, badge, null, null, composer, changed, 0);
    }

    /** The backdrop's key, as the search results show it. */
    @Override
    default String getSecondaryImage() {
        return getRating();
    }
}
