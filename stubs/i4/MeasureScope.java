package i4;

/** Stand-in for Compose's MeasureScope (androidx.compose.ui.layout) under its readable name; an r0_2 (layout = M). */
public interface MeasureScope extends r0_2, IntrinsicMeasureScope {
}
