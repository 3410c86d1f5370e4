package measure;

import java.util.Map;

/**
 * Stand-in for Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope) under another readable name; an
 * i4.r0_2. layout(width, height, alignmentLines, rulers, placementBlock) is the overload with a rulers block, which
 * this stand-in does not keep (no rulers are read).
 */
public interface ActionHandler extends i4.r0_2 {
    default i4.MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 rulers,
            kotlin.jvm.functions.Function1 placementBlock) {
        return M(width, height, alignmentLines, placementBlock);
    }
}
