/*
 * Holds the suspended state of AppViewModel.fetchAppState between resumptions. On resume it stores
 * the incoming result and re-enters that method with itself as the continuation.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link AppViewModel#fetchAppState}. */
public final class ContinueCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public ContinueCoroutine(AppViewModel appViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label as a resumption, so fetchAppState can tell a
        // re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchAppState(null, null, this);
    }
}
