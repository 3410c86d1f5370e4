package layout;

import java.util.Map;

/** Stand-in for Compose's MeasureResult (androidx.compose.ui.layout.MeasureResult) under a readable name; an i4.MeasureResult. */
public class MeasureResult extends i4.MeasureResult {
    public MeasureResult(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        super(width, height, alignmentLines, placementBlock);
    }
}
