package app.usecase;

import java.util.Map;

import app.adapter.SessionConfigAdapter;
import app.graph.GraphConfig;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in for camera2-pipe integration's UseCaseSurfaceManager: setupAsync(manager, graph, adapter,
 * streams) connects the session's surfaces to the started graph and returns the job of it, here
 * already complete (there is no device to wait for).
 */
public class SurfaceManager {
    public volatile GraphConfig graph;
    public volatile Map streams;

    public static Object setupAsync(SurfaceManager manager, GraphConfig graph, SessionConfigAdapter adapter, Map streams) {
        manager.graph = graph;
        manager.streams = streams;
        CompletableDeferred<Object> job = CompletableDeferredKt.CompletableDeferred(null);
        job.complete(kotlin.Unit.INSTANCE);
        return job;
    }
}
