package app.dispatch;

/**
 * Placement lambdas of layouts (the block of MeasureScope.layout), one class picked by kind.
 * Kind 4 places the one child at the layout's origin.
 */
public final class PlaceCall implements ic.c_2 {
    public final i4.e1_2 placeable;
    public final int kind;

    public PlaceCall(i4.e1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        i4.d1_2.i((i4.d1_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
