package app.guide.ui;

/** Look of the channel browser's items: the logo size (dp) and whether numbers are shown before names. */
public final class ImageCacheManager {
    public final float logoSize;
    public final boolean showNumbers;

    public ImageCacheManager(float logoSize, boolean showNumbers) {
        this.logoSize = logoSize;
        this.showNumbers = showNumbers;
    }

    public static final ImageCacheManager DEFAULT = new ImageCacheManager(40f, true);
}
