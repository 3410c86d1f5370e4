package i4;

import java.util.List;

/**
 * Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout) under its readable name; a
 * p0_2. measure, and the four intrinsic sizes a, c, d, e (scope, measurables, size).
 */
public interface MeasurePolicy extends p0_2 {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int a(IntrinsicMeasureScope scope, List measurables, int size);

    int c(IntrinsicMeasureScope scope, List measurables, int size);

    int d(IntrinsicMeasureScope scope, List measurables, int size);

    int e(IntrinsicMeasureScope scope, List measurables, int size);
}
