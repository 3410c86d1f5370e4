package app.adapter;

import app.cameracore.GraphState;
import app.graph.GraphConfig;

/** Stand-in for the camera2-pipe integration's graph state holder: lock, current graph and its state; setState records a transition. */
public class GraphLifecycle {
    public final Object lock = new Object();
    public GraphConfig graph;
    public GraphState state = GraphState.CLOSED;
    public Object lastError;

    public void setState(GraphState next, Object error) {
        synchronized (lock) {
            state = next;
            lastError = error;
        }
    }
}
