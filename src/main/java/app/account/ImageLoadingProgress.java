package app.account;

/**
 * Decodes a thumbnail (IMAGE_SRC_URL): invoke(ImageSource source, Integer maxSize) gives the image
 * scaled so its longer side fits maxSize.
 */
public final class ImageLoadingProgress implements ic.Function2 {
    public static final ImageLoadingProgress IMAGE_SRC_URL = new ImageLoadingProgress();

    private ImageLoadingProgress() {
    }

    @Override
    public Object invoke(Object source, Object maxSize) {
        int size = ((Number) maxSize).intValue();
        return MissHandler.INSTANCE.decode((ImageSource) source, size, size);
    }
}
