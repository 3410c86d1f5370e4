package catalog;

/** One title of the catalog as the home rails show it: a movie, a series or one episode of a series. */
public abstract class ContentItem {
    public abstract String getTitle();

    /** The line under the title (genre, or the episode's own title); null when there is none. */
    public abstract String subtitle();

    /** The poster's image key, or null. */
    public abstract String posterUrl();

    /** The backdrop's image key, or null. */
    public abstract String backdropUrl();

    /** The short text shown over the artwork (the age rating), or null. */
    public abstract String tagline();

    /** The age rating ("L", "10", ...), or null. */
    public abstract String rating();

    public abstract boolean adult();
}
