package posters;

/** A poster placeholder of the browse grid: its id, title and image (its background while loading). */
public final class PosterItem {
    public final String id;
    public final String title;
    public final String imageUrl;

    public PosterItem(String id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
