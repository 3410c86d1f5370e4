package vc;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main on Android): a real
 * MainCoroutineDispatcher that posts to the Handler Z (the main looper's). i0 is its immediate form,
 * which runs at once when already on that looper. Delays are Handler.postDelayed, so they follow the
 * looper's clock.
 */
public final class d_2 extends MainCoroutineDispatcher implements yb.h_2, Delay {
    public final Handler Z;
    public final boolean immediate;
    /** The immediate dispatcher (itself when this one is immediate). */
    public final d_2 i0;

    public d_2(Handler handler) {
        this.Z = handler;
        this.immediate = false;
        this.i0 = new d_2(handler, this);
    }

    private d_2(Handler handler, d_2 plain) {
        this.Z = handler;
        this.immediate = true;
        this.i0 = this;
    }

    /** The main looper's dispatcher. */
    public static d_2 main() {
        return new d_2(new Handler(Looper.getMainLooper()));
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return i0;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Z.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!Z.post(block)) {
            kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        Z.postDelayed(resume, Math.min(timeMillis, 0x3FFFFFFFFFFFFFFFL));
        continuation.invokeOnCancellation(cause -> {
            Z.removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Z.postDelayed(block, Math.min(timeMillis, 0x3FFFFFFFFFFFFFFFL));
        return () -> Z.removeCallbacks(block);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
