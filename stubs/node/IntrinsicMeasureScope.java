package node;

/** Stand-in for Compose's IntrinsicMeasureScope (androidx.compose.ui.layout.IntrinsicMeasureScope) under a readable name; an i4.p_2. */
public interface IntrinsicMeasureScope extends i4.p_2 {
}
