package camera;

import android.media.ImageWriter;
import android.view.Surface;

/** Stand-in for androidx.camera.core.internal.compat.ImageWriterCompat: newInstance(format, surface) (API 29+), one image in flight. */
public final class ImageWriterCompat {
    private ImageWriterCompat() {
    }

    public static ImageWriter newInstance(int format, Surface surface) {
        return ImageWriter.newInstance(surface, 1, format);
    }
}
