package cameradevice;

/** Stand-in for CameraX camera2-pipe's camera-device request processor: one method per kind of request. */
public interface CameraRequestHandler {
    void onSetup(SetupRequest request);

    void onUpdate(UpdateRequest request);

    void onReset(ResetRequest request);

    void onRelease(ReleaseRequest request);
}
