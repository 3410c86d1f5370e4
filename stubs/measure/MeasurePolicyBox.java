package measure;

/** Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under a readable name; every i4.p0_2 is one. */
public interface MeasurePolicyBox {
}
