package hero;

import java.util.List;

/**
 * Auto-advance of the home hero (a LaunchedEffect keyed on page, interaction, item count and reduced
 * motion): unless motion is reduced, there is at most one page or the user is interacting, the pager moves
 * to the next page (the first after the last) after 7 seconds. Cancelling the effect drops the pending move.
 */
public final class AutoAdvanceEffect implements ic.e_2 {
    public static final long INTERVAL_MS = 7_000L;

    public final boolean reduceMotion;
    public final List items;
    public final a2.e_2 pagerState;
    public final runtime.MutableState2 interacting;
    public final Object continuation;

    public AutoAdvanceEffect(boolean reduceMotion, List items, a2.e_2 pagerState, runtime.MutableState2 interacting,
            Object continuation) {
        this.reduceMotion = reduceMotion;
        this.items = items;
        this.pagerState = pagerState;
        this.interacting = interacting;
        this.continuation = continuation;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        if (reduceMotion || items.size() < 2 || Boolean.TRUE.equals(interacting.getValue())) {
            return ub.n_2.a;
        }
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        final Runnable advance = () -> pagerState.scrollTo((pagerState.o() + 1) % items.size());
        handler.postDelayed(advance, INTERVAL_MS);
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) cont.getContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                handler.removeCallbacks(advance);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation(cont);
    }
}
