package app.pair;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reading the TV's QR code from a PNG instead of the camera: the activity's intent extra
 * tvp.qr_image names the file (a run or test hands the picture of the TV's screen this way).
 * Decoding uses ZXing with the hints of the camera reader (QR only, extra effort, UTF-8).
 */
public final class QrImage {
    public static final String EXTRA = "tvp.qr_image";

    private QrImage() {
    }

    /** The file named by the extra, or null when the screen was not given one. */
    public static String imagePath(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity) || ((Activity) context).getIntent() == null) {
            return null;
        }
        return ((Activity) context).getIntent().getStringExtra(EXTRA);
    }

    /** The QR code's text, or null when the file cannot be read or shows no QR code. */
    public static String decodeFile(String path) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decodePixels(pixels, width, height);
    }

    /** Decodes ARGB pixels, trying the inverted picture when the plain one shows no code. */
    public static String decodePixels(int[] pixels, int width, int height) {
        if (width <= 0 || height <= 0 || pixels.length < width * height) {
            return null;
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        QRCodeReader reader = new QRCodeReader();
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints).getText();
        } catch (ReaderException first) {
            try {
                return reader.decode(new BinaryBitmap(new HybridBinarizer(source.invert())), hints).getText();
            } catch (ReaderException second) {
                return null;
            }
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Reads the given image into the flow: its code as input, or the no-QR result. */
    public static void readInto(PairFlow flow, String path) {
        String text = decodeFile(path);
        if (text == null) {
            flow.setStepState(new PairDone(PairMessages.noQrInImageOutcome));
        } else {
            flow.handleInput(text);
        }
    }
}
