package o3;

/** Stand-in for Compose's CacheDrawScope (androidx.compose.ui.draw.CacheDrawScope): b = density, X = cache params (size, layout direction), a = onDrawWithContent. */
public class c_2 extends draw.CacheDrawScope {
    public final t3.CanvasDrawScope X = cacheParams;

    public float b() {
        return getDensity();
    }

    /** onDrawBehind/onDrawWithContent(block): the draw result holding the block. */
    public DrawResult a(kotlin.jvm.functions.Function1 block) {
        return new DrawResult(block);
    }
}
