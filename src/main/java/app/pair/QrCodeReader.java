/*
 * Decodes a QR code from a grayscale luminance buffer. decodeLuma validates width, height and row
 * stride, pads a short buffer, and runs the reader with QR-only hints. If no code is found, it
 * retries once on inverted luminance. It returns null, rather than throwing, when both passes find
 * nothing or any runtime error occurs.
 */
package app.pair;

import com.google.zxing.BarcodeFormat;
import app.image.CroppedRaster;
import com.google.zxing.DecodeHintType;
import app.image.InvertedSource;
import app.image.NotFoundError;
import app.tvbus.ui.CacheManager;

import binarize.Binarizer;
import collect.MapsKt;
import core.KeyValue;
import decode.MultiReader;
import kotlin.jvm.internal.Intrinsics;
import util.Comparison;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class QrCodeReader {

    /**
     * The hints limit decoding to QR codes, turn on the more thorough search and read text as
     * UTF-8.
     */
    public static final Object HINTS;

    static {
        List list = Comparison.singletonList(BarcodeFormat.QR_CODE);
        HINTS = MapsKt.mapOf(
                new KeyValue(DecodeHintType.POSSIBLE_FORMATS, list),
                new KeyValue(DecodeHintType.TRY_HARDER, Boolean.TRUE),
                new KeyValue(DecodeHintType.CHARACTER_SET, "UTF-8"));
    }

    public static String decodeLuma(byte[] bArr, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(bArr, "luma");
        // i is the width, i2 the height and i3 the row stride. The check rejects a non-positive
        // size, a stride below the width, or a buffer too short for the last row's pixels. For
        // example, width 640, height 480 and stride 672 need at least 479*672+640 = 322528 bytes.
        if (i <= 0 || i2 <= 0 || i3 < i || bArr.length < (i2 - 1) * i3 + i) {
            return null;
        }
        byte[] bArrCopyOf = bArr;
        // Pad the last row so the buffer covers stride * height bytes.
        if (bArr.length < i3 * i2) {
            // In that example a 322528-byte buffer is copied and zero-padded to 672*480 = 322560
            // bytes, so the caller's array is left unchanged.
            bArrCopyOf = Arrays.copyOf(bArr, i3 * i2);
            Intrinsics.checkNotNullExpressionValue(bArrCopyOf, "copyOf(...)");
        }
        CroppedRaster appSource = new CroppedRaster(bArrCopyOf, i3, i2, i, i2);
        MultiReader reader = new MultiReader();
        try {
            // The same reader and raster serve both passes. A RuntimeException in the first pass
            // skips the inverted retry and returns null.
            return (String) reader.decode(new CacheManager(5, new Binarizer(new app.image.RasterSource(appSource))), (Map) HINTS).text;
        } catch (NotFoundError unused) {
            // Retry with inverted luminance.
            try {
                InvertedSource invertedSource = new InvertedSource(new app.image.RasterSource(appSource));
                Map map = (Map) HINTS;
                return (String) reader.decode(new CacheManager(5, new Binarizer(invertedSource)), map).text;
            } catch (NotFoundError unused2) {
                return null;
            } catch (RuntimeException unused3) {
                return null;
            }
        } catch (RuntimeException unused4) {
            return null;
        }
    }
}
