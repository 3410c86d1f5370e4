package i4;

import java.util.Map;

/** Stand-in for Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult): size, alignment lines and placement block. */
public class MeasureResult implements q0 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Runs the placement block with a placement scope. */
    public void placeChildren() {
        if (placementBlock != null) {
            placementBlock.invoke(new d1_2());
        }
    }
}
