package app.account;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * Prepares a decoded bitmap for drawing (decodeImage): a hardware copy where the platform has
 * them (API 26+), else the bitmap itself.
 */
public final class ImageDecoder {
    public static final ic.c_2 decodeImage = new HardwareCopy();

    private ImageDecoder() {
    }

    static final class HardwareCopy implements ic.Function1 {
        @Override
        public Object invoke(Object value) {
            r3.e_2 image = (r3.e_2) value;
            if (Build.VERSION.SDK_INT >= 26 && image.bitmap.getConfig() != Bitmap.Config.HARDWARE) {
                try {
                    Bitmap copy = image.bitmap.copy(Bitmap.Config.HARDWARE, false);
                    if (copy != null) {
                        return new r3.AndroidImageBitmap(copy);
                    }
                } catch (RuntimeException ignored) {
                    // No hardware bitmaps here: keep the software one.
                }
            }
            return image;
        }
    }
}
