/*
 * Decodes an ImageSource into an r3.e_2 image scaled down toward a requested size: a bounds-only
 * pass reads the dimensions, a power-of-two sample size is chosen, and a second decode produces
 * the bitmap. Either pass failing gives null.
 */
package app.account;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ThumbnailDecoder extends jc.i_2 implements ic.e_2 {
    public static final ThumbnailDecoder DECODE_THUMB = new ThumbnailDecoder(2, StallMode.class, "decodeThumb", "decodeThumb(Lcom/zalsavan/core/platform/ImageSource;I)Landroidx/compose/ui/graphics/ImageBitmap;", 1);

    public ThumbnailDecoder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ImageSource byteSource = (ImageSource) obj;
        int intValue = ((Number) obj2).intValue();
        jc.k_2.e(byteSource, "p0");
        u2.n2_2 localLoader = StallMode.LOCAL_LOADER;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        AppHelpers.decodeBitmap(byteSource, options);
        // A width of zero or less means the bounds could not be read.
        if (options.outWidth <= 0) {
            return null;
        }
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        int i = options.outWidth;
        int i2 = options.outHeight;
        int i3 = 1;
        // Halve until the longer side fits the requested size.
        while (Math.max(i, i2) / i3 > intValue) {
            // E.g. a 1920x1080 image at size 400: 1920, 960 and 480 all exceed 400 and 240 does
            // not, so inSampleSize ends at 8.
            i3 *= 2;
        }
        options2.inSampleSize = i3;
        Bitmap bitmap = AppHelpers.decodeBitmap(byteSource, options2);
        if (bitmap != null) {
            return new r3.e_2(bitmap);
        }
        return null;
    }
}
