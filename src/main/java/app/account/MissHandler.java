package app.account;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes an image that was not in memory from its bytes or cache file, scaled down by powers of
 * two until it fits the requested width and height (0 by 0: full size).
 */
public final class MissHandler implements ic.Function3 {
    public static final MissHandler INSTANCE = new MissHandler();

    private MissHandler() {
    }

    @Override
    public Object invoke(Object source, Object width, Object height) {
        return decode((ImageSource) source, ((Number) width).intValue(), ((Number) height).intValue());
    }

    public final r3.e_2 decode(ImageSource source, int width, int height) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(source, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sample = 1;
        if (width > 0 && height > 0) {
            while (bounds.outWidth / sample > width || bounds.outHeight / sample > height) {
                sample *= 2;
            }
        }
        options.inSampleSize = sample;
        Bitmap bitmap = decode(source, options);
        return bitmap != null ? new r3.e_2(bitmap) : null;
    }

    /** Decodes with the given options from either kind of source. */
    public static Bitmap decode(ImageSource source, BitmapFactory.Options options) {
        if (source instanceof ByteArraySource) {
            byte[] bytes = ((ByteArraySource) source).bytes;
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }
        return BitmapFactory.decodeFile(((FileSource) source).file.getPath(), options);
    }
}
