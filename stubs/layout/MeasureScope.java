package layout;

import java.util.Map;

/** Stand-in for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope) under a readable name; an i4.r0_2. */
public interface MeasureScope extends i4.r0_2, node.IntrinsicMeasureScope {
    @Override
    default MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
