package i4;

/**
 * Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy): a node's measure
 * policy is kept on the node only; nothing is measured here, so it has no required members.
 */
public interface p0_2 extends measure.LayoutPolicy, measure.MeasurePolicyBox {
}
