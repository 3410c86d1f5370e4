package app.controls;

/**
 * Semantics of text drawn as decoration over a control: the label inside a timeline segment (kind 3) and the
 * segment's tag (kind 4) repeat what the control's own description already says, so they are hidden from
 * accessibility services.
 */
public final class SemanticsAction implements functions.Function1 {
    public final int kind;

    public SemanticsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (receiver instanceof s4.b0_2) {
            s4.y_2.c((s4.b0_2) receiver);
        }
        return kotlin.Unit.INSTANCE;
    }
}
