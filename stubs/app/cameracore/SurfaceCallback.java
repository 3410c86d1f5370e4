package app.cameracore;

/** Stand-in for a SessionConfig's session-state callback: handle(config) is told the session is set up. */
public interface SurfaceCallback {
    void handle(SessionConfig config);
}
