package draw;

/** Stand-in for Compose's CacheDrawScope (androidx.compose.ui.draw.CacheDrawScope) under its readable name; o3.c_2 is one. */
public class CacheDrawScope implements h5.c_2 {
    /** The size and layout direction the cache is built for. */
    public final t3.CanvasDrawScope cacheParams = new t3.CanvasDrawScope();

    @Override
    public float getDensity() {
        return cacheParams.getDensity();
    }

    /** onDrawBehind(block): the draw result holding the block. */
    public o3.DrawResult onDrawBehind(kotlin.jvm.functions.Function1 block) {
        return new o3.DrawResult(block);
    }
}
