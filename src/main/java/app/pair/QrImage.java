package app.pair;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Reading the TV's QR code from a PNG instead of the camera: the activity's intent extra
 * tvp.qr_image names the file (a run or test hands the picture of the TV's screen this way).
 * CameraSetupCoroutine kind 7 decodes it with the camera's QR reader.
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

    /** Reads the given image into the flow: its code as input, or the no-QR result. */
    public static void readInto(PairFlow flow, String path) {
        // The first commit's reader of an image file (CameraSetupCoroutine kind 7): the QR code's text, or null.
        String text = (String) new app.actions.CameraSetupCoroutine(path, null, 7).invoke(null, null);
        if (text == null) {
            flow.setStepState(new PairDone(PairMessages.noQrInImageOutcome));
        } else {
            flow.handleInput(text);
        }
    }
}
