package app.catalog;

/**
 * Card view of a series. SeriesInfo fills it from Series fields.
 */
public interface SeriesCard {

    String getKey();

    String getTitle();

    String getDisplayTitle();

    String getBackdropKey();

    String getPosterLabel();

    boolean isNew();

    String getThumbnailKey();

    boolean isWatched();

    String getSubtitle();
}
