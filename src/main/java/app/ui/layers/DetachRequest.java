package app.ui.layers;

import app.ui.invalidation.SurfaceRegistry;

/**
 * A draw node asking to be redrawn once its layer is detached; it records the passes it owes.
 */
public final class DetachRequest implements SurfaceRegistry.Node {
    public int pendingPasses;

    @Override
    public void invalidate(int passes) {
        this.pendingPasses |= passes;
    }
}
