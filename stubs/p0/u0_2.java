package p0;

import android.view.Surface;

/**
 * Stand-in for androidx.camera.core.impl.DeferrableSurface: a surface with a use count;
 * b() = decrementUseCount. When closed and no longer used it is released.
 */
public class u0_2 {
    private final Object lock = new Object();
    private final Surface surface;
    private int useCount;
    private boolean closed;

    public u0_2(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface() {
        return surface;
    }

    public void a() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("Cannot begin use on a closed surface.");
            }
            useCount++;
        }
    }

    /** decrementUseCount */
    public void b() {
        synchronized (lock) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
        }
    }

    public void close() {
        // Only sets the flag, while CameraX also completes its termination future once closed and
        // unused.
        synchronized (lock) {
            closed = true;
        }
    }

    public int getUseCount() {
        synchronized (lock) {
            return useCount;
        }
    }
}
