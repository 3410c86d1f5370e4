package app.events;

/**
 * An action held until the user confirms it, one class picked by kind. Kind 10 is the PIN screen's
 * pairing action (PinScreenCallback): running this runs the held action.
 */
public final class ConfirmAction implements ic.a_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ConfirmAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
