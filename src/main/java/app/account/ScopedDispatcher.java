package app.account;

/**
 * Runs blocking work (file reads and writes of the account store) on a dispatcher, as jobs of a
 * scope.
 */
public final class ScopedDispatcher {
    public final zc.c_2 scope;
    public final uc.s_2 dispatcher;

    public ScopedDispatcher(zc.c_2 scope, uc.s_2 dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    /** Runs the task on the dispatcher. */
    public final void execute(Runnable task) {
        dispatcher.dispatch(scope.getCoroutineContext(), task);
    }
}
