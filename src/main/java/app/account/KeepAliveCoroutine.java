package app.account;

/**
 * The keep-alive tasks of SyncManager as coroutine bodies, picked by kind: 0 waits and runs the
 * delayed sync (KeepAliveBeforeSync), 1 syncs now (TrySyncTask), 2 syncs after a random wait
 * (RetrySyncAfterDelay), 3 syncs again (ResyncTask), 4 syncs periodically until the session is
 * local only (KeepAliveLoop).
 */
public final class KeepAliveCoroutine extends ac.j_2 implements ic.e_2 {
    public final SyncManager sync;
    public final int kind;
    public int label;

    public KeepAliveCoroutine(SyncManager sync, yb.c_2 completion, int kind) {
        super(2, completion);
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public final yb.c_2 o(Object value, yb.c_2 completion) {
        return new KeepAliveCoroutine(sync, completion, kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((KeepAliveCoroutine) o(scope, (yb.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome;
            switch (kind) {
                case 0:
                    outcome = new KeepAliveBeforeSync(sync).invoke(this);
                    break;
                case 1:
                    outcome = new TrySyncTask(sync).invoke(this);
                    break;
                case 2:
                    outcome = new RetrySyncAfterDelay(sync).invoke(this);
                    break;
                case 3:
                    outcome = new ResyncTask(sync).invoke(this);
                    break;
                default:
                    outcome = new KeepAliveLoop(sync).invoke(this);
                    break;
            }
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return kotlin.Unit.INSTANCE;
        }
        // Resumed once the task finished: a failure is rethrown.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
