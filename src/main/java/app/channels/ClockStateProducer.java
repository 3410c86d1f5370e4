/*
 * Keeps a state holding the app clock's current value and rewrites it at each minute boundary
 * until the producing coroutine is cancelled. The first write happens at once, then a main-looper
 * Handler chain reposts itself. A Job completion handler removes the pending tick, so no update
 * outlives the producer.
 */
package app.channels;

import app.playback.AppViewModel;

/**
 * produceState body of PanelDimens.currentSelection (kind 0): the state holds the app clock's current
 * minute, written now and again at each minute's turn, until the producer is cancelled.
 */
public final class ClockStateProducer implements ic.e_2 {
    public final AppViewModel app;
    public final Object continuation;
    public final int kind;

    public ClockStateProducer(AppViewModel app, Object continuation, int kind) {
        this.app = app;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        final runtime.MutableState2 state = (runtime.MutableState2) scope;
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        // A one-element array lets the lambda refer to itself when it reposts.
        final Runnable[] tick = new Runnable[1];
        tick[0] = () -> {
            state.setValue(app.getClock().currentValue());
            long now = app.getClock().nowMillis();
            // Delay to the next minute's turn: at now = 125,000 ms, floorMod is 5,000, so the next
            // tick comes 55,000 ms later, at 180,000. floorMod keeps the delay within 1..60,000
            // even for negative times.
            handler.postDelayed(tick[0], 60_000L - Math.floorMod(now, 60_000L));
        };
        tick[0].run();
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) cont.getContext().get(kotlinx.coroutines.Job.Key);
        // With no Job in the context, no cleanup is registered.
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                handler.removeCallbacks(tick[0]);
                return kotlin.Unit.INSTANCE;
            });
        }
        // Suspends until cancelled. Cancellation completes the Job, which runs the handler above.
        return kotlinx.coroutines.DelayKt.awaitCancellation(cont);
    }
}
