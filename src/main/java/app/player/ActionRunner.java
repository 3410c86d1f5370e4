/*
 * Runs an ActionHost as a coroutine body: g makes a fresh copy through o for the given completion
 * and resumes it, and r calls host.run once without suspending.
 */
package app.player;

/** The coroutine body that runs a player action on its host. */
public final class ActionRunner extends ac.j_2 implements ic.e_2 {
    public final ActionHost host;

    public ActionRunner(ActionHost host, yb.c_2 completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ActionRunner) o(scope, (yb.c_2) completion)).r(ub.n_2.a);
    }

    @Override
    public final yb.c_2 o(Object scope, yb.c_2 completion) {
        return new ActionRunner(this.host, completion);
    }

    @Override
    public final Object r(Object result) {
        // A failed resumption rethrows here, so the host never runs.
        kotlin.ResultKt.throwOnFailure(result);
        host.run();
        return ub.n_2.a;
    }
}
