package app.ui.invalidation;

/**
 * Marks a drawing node of the player screen for a new layer, measure or draw pass (what Compose's
 * node invalidation does): the node records which passes it owes until its next frame.
 */
public final class SurfaceRegistry {
    public static final int LAYER = 1;
    public static final int MEASURE = 2;
    public static final int DRAW = 4;

    /** A node that can be invalidated; it keeps the pending passes as bits. */
    public interface Node {
        void invalidate(int passes);
    }

    private SurfaceRegistry() {
    }

    public static void invalidateLayer(Node node) {
        node.invalidate(LAYER);
    }

    public static void invalidateMeasurement(Node node) {
        node.invalidate(MEASURE);
    }

    public static void invalidateDraw(Node node) {
        node.invalidate(DRAW);
    }
}
