package app.layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * State of a sliding layout: its offset in pixels (observable, so the layout follows it) and its
 * config (how it animates). Animations move it to a target offset through an InputScope.
 */
public final class LayoutController {
    public final MutableState<LayoutConfig> config;
    public final MutableState<Float> offset = SnapshotStateKt.mutableStateOf(0f);

    public LayoutController(LayoutConfig config) {
        this.config = SnapshotStateKt.mutableStateOf(config == null ? new LayoutConfig(null) : config);
    }

    public final float getOffset() {
        return offset.getValue();
    }
}
