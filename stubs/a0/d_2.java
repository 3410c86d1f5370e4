package a0;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Stand-in for two classes R8 put under one name:
 * - androidx.camera.core.AndroidImageReaderProxy: an ImageReaderProxy (p0.e1_2) over a platform
 *   ImageReader; acquired images come back as ImageProxy (j0.c1_2).
 * - a text-selection drag observer of Compose foundation: g0 is its selection manager and
 *   m(value, position, isStartOfSelection, adjustment) records the selection update a drag asks for
 *   (lastValue, lastPosition, lastIsStart, lastAdjustment); the plain Compose stand-in draws no
 *   selection, so nothing further happens.
 */
public class d_2 implements p0.e1_2 {

    /** An ImageProxy over a platform Image. */
    public static final class ImageProxy implements j0.c1_2 {
        public final Image image;

        public ImageProxy(Image image) {
            this.image = image;
        }

        @Override
        public int c() {
            return image.getWidth();
        }

        @Override
        public int a() {
            return image.getHeight();
        }

        @Override
        public d1.j_2 k() {
            return new d1.j_2(null, p0.n2_2.b, image.getTimestamp());
        }

        @Override
        public void close() {
            image.close();
        }
    }

    private final ImageReader reader;
    private final Object lock = new Object();

    public Object g0;
    public Object lastValue;
    public long lastPosition;
    public boolean lastIsStart;
    public Object lastAdjustment;

    public d_2(ImageReader reader) {
        this.reader = reader;
    }

    public d_2() {
        this.reader = null;
    }

    @Override
    public void I() {
        synchronized (lock) {
            reader.setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public int y() {
        return reader.getMaxImages();
    }

    @Override
    public int c() {
        return reader.getWidth();
    }

    @Override
    public int a() {
        return reader.getHeight();
    }

    @Override
    public int f0() {
        return reader.getImageFormat();
    }

    @Override
    public void close() {
        synchronized (lock) {
            reader.close();
        }
    }

    @Override
    public j0.c1_2 n0() {
        synchronized (lock) {
            Image image;
            try {
                image = reader.acquireLatestImage();
            } catch (RuntimeException e) {
                return null;
            }
            return image == null ? null : new ImageProxy(image);
        }
    }

    @Override
    public j0.c1_2 r() {
        synchronized (lock) {
            Image image;
            try {
                image = reader.acquireNextImage();
            } catch (RuntimeException e) {
                return null;
            }
            return image == null ? null : new ImageProxy(image);
        }
    }

    @Override
    public void Y(p0.d1_2 listener, Executor executor) {
        synchronized (lock) {
            reader.setOnImageAvailableListener(r -> executor.execute(() -> listener.a(this)),
                    new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper()));
        }
    }

    /** updateSelection request of a drag (see class comment). */
    public void m(Object value, long position, boolean isStartOfSelection, Object adjustment) {
        lastValue = value;
        lastPosition = position;
        lastIsStart = isStartOfSelection;
        lastAdjustment = adjustment;
    }
}
