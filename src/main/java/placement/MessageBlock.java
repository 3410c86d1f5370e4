package placement;

/** Placement blocks of the browse screen's layouts (kind 5: place the measured child at the top left). */
public final class MessageBlock implements ic.c_2 {
    private final i4.e1_2 measured;
    private final int kind;

    public MessageBlock(i4.e1_2 measured, int kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        i4.d1_2.g((i4.d1_2) scope, measured, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
