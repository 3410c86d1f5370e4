package i3;

/**
 * R8-merged placement block (placeable, padding, kind), an ic.c_2 over the PlacementScope: kind 1 places the child
 * that was measured wider than its slot by the padding on both sides at x = -padding, so it overhangs the slot
 * equally on each side.
 */
public final class q_2 implements ic.c_2 {
    public final i4.e1_2 placeable;
    public final int padding;
    public final int kind;

    public q_2(i4.e1_2 placeable, int padding, int kind) {
        this.placeable = placeable;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        i4.d1_2.g((i4.d1_2) scope, placeable, -padding, 0);
        return kotlin.Unit.INSTANCE;
    }
}
