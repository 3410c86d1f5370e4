package k4;

/** Stand-in for Compose's LayoutNodeDrawScope (androidx.compose.ui.node.LayoutNodeDrawScope): nothing is drawn here. */
public class i0_2 extends t3.CanvasDrawScope implements drawing.DrawContentScope, app.draw.DrawContentScope {
    /** drawContent(). */
    @Override
    public void a() {
    }

    @Override
    public void drawContent() {
        a();
    }
}
