package z1;

/**
 * Stand-in for Compose's lazy-layout semantics holder (androidx.compose.foundation.lazy.layout, the
 * scroll-to-index action) under a readable name: timeout is the layout's semantic state
 * (LazyLayoutSemanticState) and awaitTimeout(index, continuation) its suspend scrollToItem(index), the
 * continuation passed by hand. Inferred from the one caller (app.camera.SuspendWorker, kind 5).
 */
public final class Renderer {

    /** LazyLayoutSemanticState: scrollToItem(index) returns COROUTINE_SUSPENDED or Unit. */
    public interface Timeout {
        Object awaitTimeout(int index, Object continuation);
    }

    public final Timeout timeout;

    public Renderer(Timeout timeout) {
        this.timeout = timeout;
    }
}
