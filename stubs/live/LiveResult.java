package live;

/** Stand-in for the holder of CameraX's initialized instance (ProcessCameraProvider's CameraX): value. */
public final class LiveResult {
    public volatile Object value;

    public LiveResult(Object value) {
        this.value = value;
    }
}
