package app.cameragraph;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.adapter.GraphLifecycle;
import app.graph.GraphConfig;
import app.output.OutputImage;

/**
 * Stand-in for the camera2-pipe integration's camera graph holder: the graph, the current-graph slot,
 * the graph's lifecycle, the lazily built stream map, and outputsFor(surfaces) = the streams of
 * those surfaces.
 */
public class CameraGraphHolder {

    /** The slot holding the graph in use. */
    public static final class Current {
        public volatile GraphConfig graph;
    }

    private final GraphConfig graph;
    public final Current current = new Current();
    public final GraphLifecycle lifecycle = new GraphLifecycle();
    public final kotlin.Lazy streams;

    public CameraGraphHolder(GraphConfig graph, kotlin.Lazy streams) {
        this.graph = graph;
        this.streams = streams;
    }

    public GraphConfig getGraph() {
        return graph;
    }

    public List<OutputImage> outputsFor(List surfaces) {
        List<OutputImage> out = new ArrayList<>();
        Map map = (Map) streams.getValue();
        for (Object surface : surfaces) {
            Object stream = map.get(surface);
            if (stream instanceof OutputImage) {
                out.add((OutputImage) stream);
            }
        }
        return out;
    }
}
