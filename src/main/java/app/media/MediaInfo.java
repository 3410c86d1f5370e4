package app.media;

/** What the player shows of the media it plays when it has no title of its own: its title, subtitle and artwork. */
public final class MediaInfo {
    public final String title;
    public final String subtitle;
    public final String artworkUrl;

    public MediaInfo(String title, String subtitle, String artworkUrl) {
        this.title = title;
        this.subtitle = subtitle;
        this.artworkUrl = artworkUrl;
    }
}
