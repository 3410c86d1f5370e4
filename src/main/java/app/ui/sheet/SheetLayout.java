package app.ui.sheet;

/**
 * Placement block of app.player2.PaddingLayoutPolicy: places the one measured child inside the
 * incoming constraints, inset by padding (dp, at the layout's density of 1) from the top start.
 */
public final class SheetLayout implements kotlin.jvm.functions.Function1 {
    public final long constraints;
    public final float padding;
    public final i4.Placeable placeable;

    public SheetLayout(long constraints, float padding, i4.Placeable placeable) {
        this.constraints = constraints;
        this.padding = padding;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        int inset = Math.round(this.padding);
        int maxX = Math.max(0, h5.a_2.i(this.constraints) - this.placeable.getWidth());
        int maxY = Math.max(0, h5.a_2.h(this.constraints) - this.placeable.getHeight());
        i4.d1_2.g((i4.d1_2) scope, this.placeable, Math.min(inset, maxX), Math.min(inset, maxY));
        return ub.n_2.a;
    }
}
