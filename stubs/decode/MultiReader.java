package decode;

import java.util.Map;

import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

/**
 * Stand-in for ZXing's MultiFormatReader under a readable name: decode hands the bitmap and hints to
 * the real reader; a missing code is app.image.NotFoundError; the result's text is in Decoded.text.
 */
public final class MultiReader {
    private final MultiFormatReader reader = new MultiFormatReader();

    /** A decoded barcode: its text and the real result. */
    public static final class Decoded {
        public final Object text;
        public final com.google.zxing.Result result;

        Decoded(com.google.zxing.Result result) {
            this.result = result;
            this.text = result.getText();
        }
    }

    @SuppressWarnings("unchecked")
    public Decoded decode(app.tvbus.ui.CacheManager bitmap, Map hints) throws app.image.NotFoundError {
        try {
            return new Decoded(reader.decode(bitmap.real, (Map<DecodeHintType, ?>) hints));
        } catch (NotFoundException notFound) {
            throw new app.image.NotFoundError();
        }
    }
}
