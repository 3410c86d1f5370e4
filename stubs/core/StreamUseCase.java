package core;

/** Stand-in for androidx.camera.core.impl.StreamUseCase (readable name): the camera2 stream use case value. */
public final class StreamUseCase {
    public static final StreamUseCase DEFAULT = new StreamUseCase(0);

    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }
}
