package app.player;

/** One version of a title as the preview badges read it: its type (dub, dub_unofficial, orig), quality (e.g. 2160p) and dynamic range. */
public final class MediaVersion {
    public final String type;
    public final String quality;
    public final String dynamicRange;

    public MediaVersion(String type, String quality, String dynamicRange) {
        this.type = type;
        this.quality = quality;
        this.dynamicRange = dynamicRange;
    }
}
