package app.usecase;

/** Stand-in for a camera capture session of the camera2-pipe integration: close() ends it. */
public class ImageSession {
    public volatile boolean closed;

    public void close() {
        closed = true;
    }
}
