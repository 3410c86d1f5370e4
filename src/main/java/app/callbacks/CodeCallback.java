package app.callbacks;

/**
 * Confirmation actions of the pairing flow (R8 merged them; kind picks the role). Kind 14 is the
 * "confirm" a pairing request hands to the screen that shows the TV's code: running it submits the
 * code (runs the wrapped action once the user agrees).
 */
public final class CodeCallback implements function.Clock {
    public final int kind;
    public final Object target;

    public CodeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
