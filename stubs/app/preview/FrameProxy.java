package app.preview;

import android.util.Size;

/**
 * Stand-in for androidx.camera.core.SettableImageProxy: a frame shown with new image info (and,
 * when given, another resolution); width, height and lock are read by the delivering task.
 */
public final class FrameProxy extends CacheSnapshot {
    private final CacheSnapshot image;

    public FrameProxy(CacheSnapshot image, Size resolution, FrameMetadata imageInfo) {
        super(image, resolution != null ? resolution.getWidth() : image.getWidth(),
                resolution != null ? resolution.getHeight() : image.getHeight(), imageInfo);
        this.image = image;
    }

    @Override
    public void close() {
        super.close();
        image.close();
    }
}
