package catalog;

/** A catalog entry as the search results show it: its title and its two images (poster and backdrop keys). Every app.catalog.SeriesCard is one. */
public interface CatalogItem {
    String getTitle();

    /** The main image's key (the poster), or null. */
    String getPrimaryImage();

    /** The second image's key (the backdrop), or null. */
    String getSecondaryImage();
}
