package p0;

/** Stand-in for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener: a(reader) = onImageAvailable. */
public interface d1_2 {
    void a(e1_2 reader);
}
