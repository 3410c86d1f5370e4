package app.cameracore;

/** Stand-in for CameraPipe's GraphState (the camera graph's lifecycle states). */
public enum GraphState {
    STARTING, STARTED, STOPPING, STOPPED, CLOSING, CLOSED
}
