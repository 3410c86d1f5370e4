package p0;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.camera.core.impl.ImageReaderProxy: I() clearOnImageAvailableListener,
 * getSurface(), y() getMaxImages, c() getWidth, a() getHeight, f0() getImageFormat, close(),
 * n0() acquireLatestImage, r() acquireNextImage, Y(listener, executor) setOnImageAvailableListener.
 */
public interface e1_2 {
    void I();

    Surface getSurface();

    int y();

    int c();

    int a();

    int f0();

    void close();

    j0.c1_2 n0();

    j0.c1_2 r();

    void Y(d1_2 listener, Executor executor);
}
