package app.tasks;

import app.account.PlayerEngine;

import com.zalsavan.mobile.download.DownloadJobService;

/**
 * The engine's start-up work on phones and tablets (a suspend block launched on the engine's
 * scope): downloads only exist there, so the download job is scheduled again, to go on with any
 * download that was queued before the app last stopped.
 */
public final class StartupTask extends ac.j_2 implements ic.e_2 {
    public final PlayerEngine engine;

    public StartupTask(PlayerEngine engine, yb.c_2 completion) {
        super(2, completion);
        this.engine = engine;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((StartupTask) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public final yb.c_2 o(Object scope, yb.c_2 completion) {
        return new StartupTask(this.engine, completion);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            DownloadJobService.schedule(engine.appContext, false);
        } catch (RuntimeException error) {
            vb.c0_2.n(error);
        }
        return ub.n_2.a;
    }
}
