package i4;

/** Stand-in for Compose's SubcomposeMeasureScope (androidx.compose.ui.layout.SubcomposeMeasureScope). */
public interface r1_2 extends r0_2 {
}
