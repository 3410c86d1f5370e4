package canvas;

/**
 * Stand-in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope) under a readable name: context is its
 * draw context (size, canvas, and a transform acting on that same context).
 */
public class SizeHolder {
    public final app.playback2.MultiHolder context;

    public SizeHolder(app.playback2.MultiHolder context) {
        this.context = context;
    }

    /** The canvas draw scope behind a content draw scope (LayoutNodeDrawScope.canvasDrawScope): its draw context has that scope's size. */
    public static SizeHolder of(drawing.DrawContentScope scope) {
        return ofSize(scope.e());
    }

    /** The draw scope of a scope of the given packed size: a fresh canvas whose transform works on it. */
    public static SizeHolder ofSize(long packedSize) {
        app.playback2.MultiHolder context = new app.playback2.MultiHolder(packedSize, null);
        context.transform = new wrappers.Wrapper(context);
        return new SizeHolder(context);
    }
}
