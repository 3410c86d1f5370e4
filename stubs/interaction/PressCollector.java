package interaction;

/**
 * Stand-in for Compose's collectIsPressedAsState collector (androidx.compose.foundation.interaction.PressInteractionKt):
 * a suspend block that would follow the source's press interactions into the pressed state. No presses are
 * emitted here (clicks go straight to handlers), so it waits until cancelled and leaves the state false.
 */
public final class PressCollector extends ac.j_2 implements ic.e_2 {
    public final Object source;
    public final Object pressed;
    public final int kind;

    public PressCollector(Object source, Object pressed, yb.c_2 completion, int kind) {
        super(2, completion);
        this.source = source;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((PressCollector) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public yb.c_2 o(Object value, yb.c_2 completion) {
        return new PressCollector(source, pressed, completion, kind);
    }

    @Override
    public Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
    }
}
