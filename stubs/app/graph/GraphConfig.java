package app.graph;

/** Stand-in for androidx.camera.camera2.pipe.CameraGraph (readable name): start() starts it, stop() stops it. */
public class GraphConfig {
    public volatile boolean started;

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
