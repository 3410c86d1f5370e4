package d;

import androidx.activity.OnBackPressedCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for the OnBackPressedCallback of androidx.activity.compose.PredictiveBackHandler: field d
 * is the current onBack, a suspend block over the flow of back events (ic.e_2 = (Flow, Continuation)).
 * A plain back press has no gesture progress, so the block is started with an empty flow of events
 * and its completion is the back press having been handled.
 */
public class l_2 extends OnBackPressedCallback {
    public ic.e_2 d;

    public l_2(boolean enabled, ic.e_2 onBack) {
        super(enabled);
        this.d = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        if (d == null) {
            return;
        }
        ContinuationKt.startCoroutine(d, kotlinx.coroutines.flow.FlowKt.emptyFlow(), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
    }
}
