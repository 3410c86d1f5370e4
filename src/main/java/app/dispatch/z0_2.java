package app.dispatch;

import app.playback.AppViewModel;
import app.playback2.AvatarRow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect bodies of the profile screens, one class picked by kind. Kind 4 is an avatar row's
 * load-more: when the row is scrolled near its end and has more avatars, the avatar picker loads
 * again (the effect reruns as pages arrive). Kind 3 hands the latest state a reference holds to a
 * receiver (a one-argument function), launched after each new state is stored.
 */
public final class z0_2 extends ac.j_2 implements ic.e_2 {
    public final AvatarRow row;
    public final AppViewModel app;
    public final u2.m2_2 nearEnd;
    public final int kind;

    public java.util.concurrent.atomic.AtomicReference reference;
    public ic.c_2 receiver;

    public z0_2(java.util.concurrent.atomic.AtomicReference reference, ic.c_2 receiver, Continuation completion, int kind) {
        this(null, null, null, completion, kind);
        this.reference = reference;
        this.receiver = receiver;
    }

    public z0_2(AvatarRow row, AppViewModel app, u2.m2_2 nearEnd, Continuation completion, int kind) {
        super(2, completion);
        this.row = row;
        this.app = app;
        this.nearEnd = nearEnd;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((z0_2) o(scope, (Continuation) completion)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Object value, Continuation completion) {
        if (kind == 3) {
            return new z0_2(reference, receiver, completion, kind);
        }
        return new z0_2(row, app, nearEnd, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 3) {
            Object latest = reference.get();
            if (latest != null) {
                receiver.b(latest);
            }
            return Unit.INSTANCE;
        }
        if (kind != 4) {
            throw new IllegalStateException("app.dispatch.z0_2 kind " + kind);
        }
        if (Boolean.TRUE.equals(nearEnd.getValue()) && row.hasMore && !row.loading && app.syncQueue != null) {
            androidx.lifecycle.p_2.loadAvatarPage(app, row.id);
        }
        return Unit.INSTANCE;
    }
}
