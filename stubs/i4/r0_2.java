package i4;

import java.util.Map;

/** Stand-in for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope): M = layout(width, height, alignmentLines, placementBlock). */
public interface r0_2 extends p_2 {
    default MeasureResult M(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        // Unlike Compose, width and height are not range-checked here.
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return M(width, height, alignmentLines, placementBlock);
    }
}
