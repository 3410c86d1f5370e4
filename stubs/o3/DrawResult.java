package o3;

/** Stand-in for Compose's DrawResult (androidx.compose.ui.draw.DrawResult): the draw block a cache scope returns. */
public final class DrawResult {
    public final kotlin.jvm.functions.Function1 block;

    public DrawResult(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
