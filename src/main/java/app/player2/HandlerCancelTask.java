/*
 * Cancels pending work in two steps: cancel first invokes the dispatcher task, then removes the
 * stored callback from the Android handler, so that callback does not run if it has not started
 * yet.
 */
package app.player2;

import android.os.Handler;

import scheduling.Cancellable;
import scheduling.Scheduler;

import app.account.QuirkTask;

import timing.PendingCallback;

public final class HandlerCancelTask implements Cancellable {
    public final QuirkTask dispatcher;
    public final Handler handler;
    public final PendingCallback task;

    public HandlerCancelTask(Scheduler scheduler, QuirkTask dispatcher, Handler handler, PendingCallback task) {
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void cancel() {
        this.dispatcher.invoke();
        this.handler.removeCallbacks(this.task);
    }
}
