/*
 * Layout policy for one child. measure takes a Measurable chosen from the list by vb.n_2.B0 and
 * measures it with constraints from h5.b_2.b(0, 0, 0, 0, 15). It sizes the layout with h5.a_2.i
 * and h5.a_2.h of the incoming constraints, then passes constraints, padding and the placeable to
 * a SheetLayout given to scope.layout. The four intrinsic methods delegate, with this policy, to
 * helpers in android.support.v4.media.session.a_2.
 */
package app.player2;

import i4.IntrinsicMeasureScope;
import i4.Measurable;
import i4.MeasurePolicy;
import i4.MeasureResult;
import i4.MeasureScope;
import i4.Placeable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.sheet.SheetLayout;

public final class PaddingLayoutPolicy implements MeasurePolicy {
    public final float padding;

    public PaddingLayoutPolicy(float padding) {
        this.padding = padding;
    }

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int h) {
        return android.support.v4.media.session.a_2.d(this, intrinsicMeasureScope, measurables, h);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List m, long constraints) {
        // A null scope or list throws before anything is measured.
        Intrinsics.checkNotNullParameter(scope, "$this$Layout");
        Intrinsics.checkNotNullParameter(m, "m");
        // The child's constraints come only from the fixed h5.b_2.b call, not from the incoming
        // constraints.
        Placeable placeable = ((Measurable) vb.n_2.B0(m)).measure(h5.b_2.b(0, 0, 0, 0, 15));
        int width = h5.a_2.i(constraints);
        int height = h5.a_2.h(constraints);
        // padding is used only by SheetLayout; measure itself applies no offset.
        SheetLayout layoutBlock = new SheetLayout(constraints, padding, placeable);
        return scope.layout(width, height, vb.v_2.X, layoutBlock);
    }

    @Override
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int h) {
        return android.support.v4.media.session.a_2.b(this, intrinsicMeasureScope, measurables, h);
    }

    @Override
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int h) {
        return android.support.v4.media.session.a_2.i(this, intrinsicMeasureScope, measurables, h);
    }

    @Override
    public final int e(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int h) {
        return android.support.v4.media.session.a_2.g(this, intrinsicMeasureScope, measurables, h);
    }
}
