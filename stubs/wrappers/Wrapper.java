package wrappers;

/** Stand-in for the transform of Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawTransform) under a readable name: it acts on the draw context inner. */
public class Wrapper {
    public final Object inner;

    public Wrapper(Object inner) {
        this.inner = inner;
    }
}
