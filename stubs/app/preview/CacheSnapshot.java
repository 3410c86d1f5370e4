package app.preview;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.nio.ByteBuffer;

import meta.ChannelRef2;

/**
 * Stand-in for androidx.camera.core.ImageProxy: one camera frame. The plain frames here are
 * luminance-only (ImageFormat.Y8, one plane, pixel stride 1); getPlanes()[0] gives the bytes with
 * their row stride, as CameraX gives the Y plane of a YUV frame. close() releases the frame.
 */
public class CacheSnapshot implements AutoCloseable {

    /** One plane of a frame (ImageProxy.PlaneProxy). */
    public static final class Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        public Plane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }

        public int getRowStride() {
            return rowStride;
        }

        public int getPixelStride() {
            return pixelStride;
        }
    }

    public final int width;
    public final int height;
    public final Object lock = new Object();

    protected final Plane[] planes;
    protected final int format;
    protected final FrameMetadata imageInfo;
    private Rect cropRect;
    private boolean closed;

    /** A luminance frame: rowStride bytes per row, height rows. */
    public CacheSnapshot(byte[] luma, int width, int height, int rowStride, long timestampNanos) {
        this.width = width;
        this.height = height;
        this.planes = new Plane[] {new Plane(ByteBuffer.wrap(luma).asReadOnlyBuffer(), rowStride, 1)};
        this.format = ImageFormat.Y8;
        this.imageInfo = new FrameMetadata(ChannelRef2.EMPTY, timestampNanos, 0, new Matrix(), FrameMetadata.FLASH_STATE_UNKNOWN);
        this.cropRect = new Rect(0, 0, width, height);
    }

    /** A frame that shows another one's pixels under other image info (ForwardingImageProxy). */
    protected CacheSnapshot(CacheSnapshot image, int width, int height, FrameMetadata imageInfo) {
        this.width = width;
        this.height = height;
        this.planes = image.planes;
        this.format = image.format;
        this.imageInfo = imageInfo != null ? imageInfo : image.imageInfo;
        this.cropRect = new Rect(0, 0, width, height);
    }

    public FrameMetadata getImageInfo() {
        return imageInfo;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFormat() {
        return format;
    }

    public Plane[] getPlanes() {
        return planes;
    }

    public Rect getCropRect() {
        synchronized (lock) {
            return new Rect(cropRect);
        }
    }

    public void setCropRect(Rect rect) {
        synchronized (lock) {
            cropRect = rect != null ? new Rect(rect) : new Rect(0, 0, width, height);
        }
    }

    /** The luminance bytes of plane 0 (rowStride * height bytes or fewer for the last row). */
    public byte[] lumaBytes() {
        ByteBuffer buffer = planes[0].getBuffer().duplicate();
        buffer.rewind();
        byte[] out = new byte[buffer.remaining()];
        buffer.get(out);
        return out;
    }

    public boolean isClosed() {
        synchronized (lock) {
            return closed;
        }
    }

    @Override
    public void close() {
        synchronized (lock) {
            closed = true;
        }
    }
}
