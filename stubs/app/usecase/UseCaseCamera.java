package app.usecase;

import app.cameragraph.CameraGraphHolder;

/**
 * Stand-in for camera2-pipe integration's UseCaseCamera: its graph holder, lazily its session config
 * adapter and surface manager, and its lifecycle state (isClosed()).
 */
public class UseCaseCamera {

    /** The camera's open/closed state. */
    public static final class LifecycleState {
        private volatile boolean closed;

        public boolean isClosed() {
            return closed;
        }

        public void close() {
            closed = true;
        }
    }

    public final CameraGraphHolder graphHolder;
    public final kotlin.Lazy sessionConfigAdapter;
    public final kotlin.Lazy useCaseSurfaceManager;
    public final LifecycleState lifecycleState = new LifecycleState();

    public UseCaseCamera(CameraGraphHolder graphHolder, kotlin.Lazy sessionConfigAdapter, kotlin.Lazy useCaseSurfaceManager) {
        this.graphHolder = graphHolder;
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.useCaseSurfaceManager = useCaseSurfaceManager;
    }
}
