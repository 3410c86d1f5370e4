package app.account;

/** A decoded image and its cache weight, as FileDownloader hands it to the slot cache. */
public final class DecodedImage {
    public final r3.e_2 image;
    public final CacheWeight info;

    public DecodedImage(r3.e_2 image, CacheWeight info) {
        this.image = image;
        this.info = info;
    }
}
