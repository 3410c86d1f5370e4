package app.theme;

/** One layout of a screen: the height of its header, in dp. */
public final class LayoutSpec {
    public final float headerSize;

    public LayoutSpec(float headerSize) {
        this.headerSize = headerSize;
    }
}
