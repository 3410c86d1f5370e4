package p0;

import android.graphics.ImageFormat;

/** Stand-in for CameraX's image-format constants: a = the default analysis format (YUV_420_888). */
public final class u_2 {
    public static final int a = ImageFormat.YUV_420_888;

    private u_2() {
    }
}
