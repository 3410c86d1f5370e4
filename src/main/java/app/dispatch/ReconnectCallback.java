package app.dispatch;

import app.catalog.Failed;
import app.catalog.LoginState;
import app.playback.AppViewModel;

import kotlin.Unit;

/**
 * Callbacks of the connection retry, one class picked by kind (R8-merged). Kind 3 receives the
 * message AppViewModel.reconnect hands over (null when the failure's own text stands): the retry is
 * over (busy off) and block gets the state to show again, the failed login state with that message
 * in place of its own, or the state unchanged. index is the attempt's position (kept for the
 * caller).
 */
public final class ReconnectCallback implements ic.c_2 {
    public final LoginState state;
    public final AppViewModel app;
    public final int index;
    public final kotlin.jvm.functions.Function1 block;
    public final int kind;

    public ReconnectCallback(LoginState state, AppViewModel app, int index, kotlin.jvm.functions.Function1 block, int kind) {
        this.state = state;
        this.app = app;
        this.index = index;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object b(Object message) {
        this.app.setBusy(false);
        Object shown = this.state;
        if (message != null && this.state instanceof Failed) {
            Failed failed = (Failed) this.state;
            shown = new Failed((String) message, failed.field, true);
        }
        this.block.invoke(shown);
        return Unit.INSTANCE;
    }
}
