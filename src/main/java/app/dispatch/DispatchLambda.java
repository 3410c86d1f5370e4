package app.dispatch;

import app.navigation.AppScaffoldKt;
import app.playback.MediaSessionCallback;

/**
 * Composable bodies of the app's root, one class picked by kind. Kind 19 is the content under the
 * main activity's providers (theme, image cache, voice, orientation, device, picture-in-picture):
 * the app scaffold of the session's app model.
 */
public final class DispatchLambda implements ic.e_2 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (kind != 19) {
            throw new IllegalStateException("DispatchLambda kind " + kind);
        }
        u2.g0_2 c = (u2.g0_2) composer;
        int flags = ((Number) changed).intValue();
        if (c.W(flags & 1, (flags & 3) != 2)) {
            AppScaffoldKt.BottomNav(((MediaSessionCallback) target).host, c, 0);
        } else {
            c.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
