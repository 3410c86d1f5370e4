package b2;

/**
 * Stand-in for R8-merged lambdas of package b2: (18, RemoteAction) runs the action's intent (a text context-menu
 * item's click); (26, value) gives the value (a remembered state's initializer); other kinds run a captured
 * function, if any.
 */
public final class b_2 implements ic.a_2 {
    public final int kind;
    public final Object capture;

    public b_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object a() {
        if (kind == 26) {
            // The initializer of a remembered (saveable) value: the captured value itself (the settings screen's
            // section to open, or null).
            return capture;
        }
        if (kind == 18 && capture instanceof android.app.RemoteAction) {
            try {
                ((android.app.RemoteAction) capture).getActionIntent().send();
            } catch (android.app.PendingIntent.CanceledException e) {
                // a cancelled action does nothing
            }
        } else if (capture instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) capture).invoke();
        }
        return ub.n_2.a;
    }
}
