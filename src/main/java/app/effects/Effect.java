package app.effects;

/**
 * R8-merged result of a disposable effect (kind picks what is undone when it leaves): kinds 0 and
 * 1 unregister the handle (b) from the controller (a); kind 2 clears the state (a) while it still
 * holds the navigation target (b); kind 3 removes the lifecycle observer (b) from its owner (a);
 * kind 4 marks the action state (a) as no longer running.
 */
public final class Effect implements u2.z_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public Effect(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0:
            case 1:
                ((app.control.Controller) a).b(b);
                break;
            case 2: {
                runtime.MutableState2 state = (runtime.MutableState2) a;
                if (state.getValue() == b) {
                    state.setValue(null);
                }
                break;
            }
            case 3:
                ((androidx.lifecycle.LifecycleOwner) a).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) b);
                break;
            case 4:
                ((app.player.ActionState) a).b.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no effect of kind " + kind);
        }
    }
}
