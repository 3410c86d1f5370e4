package input;

import kotlin.Unit;

/**
 * Stand-in for an R8-merged cancellation handler of Compose's text input (kind picks the body).
 * Kind 3: the session's request is stopped and is no longer the active one.
 */
public final class CancellationHandler implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public final int kind;
    public final Object scope;
    public final Object session;

    public CancellationHandler(int kind, Object scope, Object session) {
        this.kind = kind;
        this.scope = scope;
        this.session = session;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 3) {
            throw new IllegalStateException("no handler of kind " + kind);
        }
        platform.InputSession.RequestHolder holder = ((platform.InputSession) session).requestHolder;
        holder.request.stop();
        holder.active.set(null);
        return Unit.INSTANCE;
    }
}
