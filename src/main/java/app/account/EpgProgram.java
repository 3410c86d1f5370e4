package app.account;

/**
 * One programme of a channel's guide as the catalog cache keeps it: start and end in epoch
 * seconds, title, rating, image key and synopsis ("" when the guide has none), and whether it is
 * live or a premiere.
 */
public final class EpgProgram {
    public final long start;
    public final long end;
    public final String title;
    public final String rating;
    public final String image;
    public final String synopsis;
    public final boolean live;
    public final boolean premiere;

    public EpgProgram(long start, long end, String title, String rating, String image, String synopsis, boolean live,
            boolean premiere) {
        this.start = start;
        this.end = end;
        this.title = title == null ? "" : title;
        this.rating = rating == null ? "" : rating;
        this.image = image == null ? "" : image;
        this.synopsis = synopsis == null ? "" : synopsis;
        this.live = live;
        this.premiere = premiere;
    }
}
