package app.ui.nodes;

import app.ui.invalidation.SurfaceRegistry;

/**
 * The controls overlay node of the player screen: it caches the value it last computed (cleared to have it recomputed) and records the
 * passes (layer, measure, draw) it owes since its last frame.
 */
public final class ControlSurface implements SurfaceRegistry.Node {
    public Object cachedValue;
    public int pendingPasses;

    @Override
    public void invalidate(int passes) {
        this.pendingPasses |= passes;
    }

    /** Returns the passes owed and clears them, once the frame has been laid out and drawn. */
    public int takePendingPasses() {
        int passes = this.pendingPasses;
        this.pendingPasses = 0;
        return passes;
    }
}
