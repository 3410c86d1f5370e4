package j0;

/** Stand-in for androidx.camera.core.ImageProxy: c() = getWidth, a() = getHeight, k() = getImageInfo, close(). */
public interface c1_2 extends AutoCloseable {
    int c();

    int a();

    d1.j_2 k();

    @Override
    void close();
}
