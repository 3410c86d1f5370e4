package i4;

/** Stand-in for Compose's IntrinsicMeasureScope (androidx.compose.ui.layout) under its readable name; a p_2. */
public interface IntrinsicMeasureScope extends p_2 {
}
