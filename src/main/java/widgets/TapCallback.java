package widgets;

/** R8-merged tap callback (kind picks the body). Kind 1: a tap runs the control's action. */
public final class TapCallback implements ic.c_2 {
    public final Object action;
    public final int kind;

    public TapCallback(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object b(Object offset) {
        if (kind != 1) {
            throw new IllegalStateException("no tap callback of kind " + kind);
        }
        ((controls.ControlAction) action).perform();
        return kotlin.Unit.INSTANCE;
    }
}
