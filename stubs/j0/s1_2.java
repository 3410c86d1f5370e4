package j0;

import android.util.Size;

/** Stand-in for androidx.camera.core.SettableImageProxy: an image shown with another resolution and image info. */
public class s1_2 implements c1_2 {
    public final c1_2 image;
    public final Object lock = new Object();
    private final int width;
    private final int height;
    private final d1.j_2 info;

    public s1_2(c1_2 image, Size resolution, d1.j_2 info) {
        this.image = image;
        this.width = resolution != null ? resolution.getWidth() : image.c();
        this.height = resolution != null ? resolution.getHeight() : image.a();
        this.info = info;
    }

    @Override
    public int c() {
        return width;
    }

    @Override
    public int a() {
        return height;
    }

    @Override
    public d1.j_2 k() {
        return info;
    }

    /**
     * Only closes the wrapped image, unlike CameraX's ForwardingImageProxy, which also notifies
     * its image-close listeners.
     */
    @Override
    public void close() {
        image.close();
    }
}
