package r3;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap (androidx.compose.ui.graphics.AndroidImageBitmap): wraps an android Bitmap. */
public class e_2 implements ImageBitmapWrapper {
    public final Bitmap a;
    /** Readable name of a. */
    public final Bitmap bitmap;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }

    /** ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public int getConfig() {
        Bitmap.Config c = a.getConfig();
        if (c == Bitmap.Config.ALPHA_8) return 1;
        if (c == Bitmap.Config.RGB_565) return 2;
        if (c == Bitmap.Config.RGBA_F16) return 3;
        if (c == Bitmap.Config.HARDWARE) return 4;
        return 0;
    }
}
