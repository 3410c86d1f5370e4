package app.account;

/** Runs the cache's bitmap preparation (ImageDecoder.decodeImage) on a decoded image. */
public final class ImageEncoding {
    private ImageEncoding() {
    }

    public static r3.e_2 encode(r3.e_2 image, kotlin.jvm.functions.Function1 encoder) {
        Object prepared = encoder != null ? encoder.invoke(image) : image;
        return prepared instanceof r3.e_2 ? (r3.e_2) prepared : image;
    }
}
