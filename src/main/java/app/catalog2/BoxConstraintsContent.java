/*
 * Draws the placeholder grid inside a width-aware box, using GridHost.LoadingGrid with a column
 * count from CatalogScreenKt.gridColumns for the box width. CatalogScreen creates it with index 0
 * while the load state is loading, and with index 1 while items are empty and pages are still
 * loading. Both switch branches run the same code, so index does not change the output.
 */
package app.catalog2;

import app.ui.sheet.GridHost;

import app.window.WindowInfo;

import ic.Function3;

import kotlin.jvm.internal.Intrinsics;

import u2.g0_2;

import kotlin.Unit;

import v1.r_2;

public final class BoxConstraintsContent implements Function3 {
    public final WindowInfo window;
    public final int index;

    public BoxConstraintsContent(WindowInfo windowSizeClass, int index) {
		this.index = index;
        this.window = windowSizeClass;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
    	Unit unit;
        switch(this.index) {
        case 0:
        	r_2 BoxWithConstraints = (r_2)object;
            g0_2 composer = (g0_2)object2;
            int i = (Integer)object3;
            Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
            // When bits of mask 6 in i are clear, 4 or 2 is ORed in according to composer.f; for
            // example, i = 0 with f true gives 4.
            if ((i & 6) == 0) {
                i |= composer.f(BoxWithConstraints) ? 4 : 2;
            }

            // (i & 19) equals 18 only when the 16 and 2 bits are set and the 1 bit is clear. For
            // example, i = 18 passes false to W, while i = 20 gives 16 and passes true.
            if (composer.W(i & 1, (i & 19) != 18)) {
                // The width read here feeds gridColumns. For example, a medium width class at 800
                // gives 6 columns.
                float width = BoxWithConstraints.d();
                GridHost.LoadingGrid(CatalogScreenKt.gridColumns(this.window, width), 0, 0, null, composer);

            } else {
                composer.Z();
            }

            unit = Unit.INSTANCE;
            return unit;
        default:
        	BoxWithConstraints = (r_2)object;
            composer = (g0_2)object2;
            i = (Integer)object3;
        	Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
            if ((i & 6) == 0) {
                i |= composer.f(BoxWithConstraints) ? 4 : 2;
            }

            if (composer.W(i & 1, (i & 19) != 18)) {
                float width = BoxWithConstraints.d();
                GridHost.LoadingGrid(CatalogScreenKt.gridColumns(this.window, width), 0, 0, null, composer);

            } else {
                composer.Z();
            }

            unit = Unit.INSTANCE;
            return unit;
        }

    }
}
