/*
 * Measure callback with two policies chosen by kind; each measures one child and returns
 * measureScope.M with a size and a placement callback. Kind 0 measures with a copy of the incoming
 * constraints and places through LayoutOrFrameAction kind 0, using spacing as the offset. Any
 * other kind turns spacing into a padding with measureScope.L, measures the child with bounds
 * widened by twice that padding, and places it through i3.q_2.
 */
package app.guide.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasurePolicy implements ic.Function3 {
    public final int kind;
    public final float spacing;

    public LayoutMeasurePolicy(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawMeasurable, Object rawConstraints) {
        int kind = this.kind;
        i4.r0_2 measureScope = (i4.r0_2) rawScope;
        i4.o0_2 measurable = (i4.o0_2) rawMeasurable;
        h5.a_2 constraints = (h5.a_2) rawConstraints;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                i4.e1_2 placeable = measurable.c(h5.a_2.b(constraints.a, 0, 0, 0, 0, 14));
                int width = placeable.X;
                int height = placeable.Y;
                // The final 0 selects LayoutOrFrameAction's placement branch, where spacing is the
                // offset from which half of placeable.X is subtracted.
                LayoutOrFrameAction placement = new LayoutOrFrameAction(placeable, this.spacing, 0);
                return measureScope.M(width, height, vb.v_2.X, placement);
            }
            default: {
                Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "m");
                // Measures the child with its horizontal bounds widened by the padding on both sides.
                int padding = measureScope.L(this.spacing);
                long packed = constraints.a;
                int minWidth = h5.a_2.k(packed);
                int extra = padding * 2;
                // With padding 8 and values 100 and 300 from h5.a_2.k and h5.a_2.i, the child is
                // measured with bounds 116 and 316.
                i4.e1_2 placeable = measurable.c(h5.a_2.b(packed, minWidth + extra, extra + h5.a_2.i(packed), 0, 0, 12));
                // The reported width is h5.a_2.i of the original constraints; the widened value is
                // used only when measuring the child.
                int width = h5.a_2.i(packed);
                int height = placeable.Y;
                i3.q_2 placement = new i3.q_2(placeable, padding, 1);
                return measureScope.M(width, height, vb.v_2.X, placement);
            }
        }
    }
}
