/*
 * Keeps the suspended state of AppViewModel.checkInstallation, including a SessionState slot,
 * between resumptions. When resumed it records the result and re-enters that static method with
 * itself.
 */
package app.playback;

import app.session.SessionState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AppViewModel#checkInstallation}. */
public final class LoadContinuation extends ContinuationImpl {
    public SessionState session;
    public Object result;
    public int resumeState;
    public final AppViewModel viewModel;

    public LoadContinuation(AppViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so checkInstallation continues from resumeState
        // instead of starting over.
        this.resumeState |= Integer.MIN_VALUE;
        return AppViewModel.checkInstallation(this.viewModel, null, null, null, this);
    }
}
