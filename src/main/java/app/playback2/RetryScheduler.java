/*
 * Steps through a list of fallback channels on a timer. loadChannels takes the list from
 * channelSource and opens the first entry. openChannel notifies onChannelOpen and starts a fetch
 * coroutine, and advanceChannel opens the next entry. Once the list is used up, scheduleRetry
 * waits a delay chosen by the waits count before the next round, and reset clears the state, the
 * list and both jobs. The second constructor reuses the same untyped fields for four lazily built
 * edge effects, so one instance serves only one of the two roles.
 */
package app.playback2;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import java.util.List;

import app.lambdas.ChannelCoroutine;
import app.util.Builders;

public final class RetryScheduler {
    public Object channelSource;
    public Object channels;
    public Object fetchJob;
    public int index;
    public Object onChannelOpen;
    public Object onNothingPlays;
    public Object onTimedOut;
    public Object retryJob;
    public Object retryState;
    public final Object scope;
    public long timeoutMs;

    public RetryScheduler(uc.w_2 coroutineScope, ic.a_2 channelSource, ic.c_2 onChannelOpen, ic.a_2 onTimedOut, ic.a_2 onNothingPlays, long j) {
        this.scope = coroutineScope;
        this.channelSource = channelSource;
        this.onChannelOpen = onChannelOpen;
        this.onTimedOut = onTimedOut;
        this.onNothingPlays = onNothingPlays;
        this.timeoutMs = j;
        this.retryState = u2.r_2.w(null);
        this.channels = vb.u_2.X;
    }

    // Edge-effect holder: the fields keep the context, the color, the packed size and the four edge effects.
    public RetryScheduler(Context context, int i) {
        this.scope = context;
        this.index = i;
        this.timeoutMs = 0L;
    }

    public final void advanceChannel() {
        RetryState retryState = getRetryState();
        // Only a retry in its trying phase advances; in any other state the call is ignored.
        if (retryState != null && retryState.trying) {
            cancelFetch();
            // Example: with three channels and index 2, index becomes 3, which is past the end, so
            // a new wait is scheduled instead of opening a channel.
            int i = this.index + 1;
            this.index = i;
            if (i < ((List) this.channels).size()) {
                openChannel(((Number) ((List) this.channels).get(this.index)).intValue());
                return;
            }
            scheduleRetry(false);
        }
    }

    public final void cancelFetch() {
        uc.k1_2 job = (uc.s1_2) this.fetchJob;
        if (job != null) {
            job.d(null);
        }
        this.fetchJob = null;
    }

    public final void cancelRetry() {
        uc.k1_2 job = (uc.s1_2) this.retryJob;
        if (job != null) {
            job.d(null);
        }
        this.retryJob = null;
        // Any running fetch is cancelled as well, so no fetch from the dropped round keeps going.
        cancelFetch();
    }

    public final EdgeEffect createEdgeEffect(r1.q1_2 orientation) {
        EdgeEffect legacyEdgeEffect;
        Context context = (Context) this.scope;
        // The API level picks which edge-effect type is built, and either type gets its color from
        // index.
        if (Build.VERSION.SDK_INT >= 31) {
            legacyEdgeEffect = p1.m_2.a(context);
        } else {
            legacyEdgeEffect = new p1.q0(context);
        }
        legacyEdgeEffect.setColor(this.index);
        // the packed size holds two 32-bit halves, swapped for horizontal edges
        if (!h5.l_2.a(this.timeoutMs, 0L)) {
            if (orientation == r1.q1_2.Vertical) {
                // Example: a packed value of 0x0000019000000064 gives setSize(400, 100) here and
                // setSize(100, 400) for horizontal edges.
                long j = this.timeoutMs;
                legacyEdgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                long j2 = this.timeoutMs;
                legacyEdgeEffect.setSize((int) (j2 & 4294967295L), (int) (j2 >> 32));
            }
        }
        return legacyEdgeEffect;
    }

    public final EdgeEffect getBottomEdge() {
        // Top and bottom edges are vertical, left and right are horizontal. Each is built on first
        // request and cached in the field its getter reads, so later calls return the same object.
        EdgeEffect edgeEffect = (EdgeEffect) this.onTimedOut;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(r1.q1_2.Vertical);
        this.onTimedOut = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect edgeEffect = (EdgeEffect) this.onNothingPlays;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(r1.q1_2.Horizontal);
        this.onNothingPlays = createEdgeEffect;
        return createEdgeEffect;
    }

    public final String getLoadRetryProgram() {
        RetryState retryState = getRetryState();
        // No text is returned when no retry is running or noNetwork is set. A trying state shows
        // the trying-now message; otherwise the countdown is built from secondsLeft, so a value of
        // 5 gives the five-second message.
        if (retryState == null || retryState.noNetwork) {
            return null;
        }
        if (retryState.trying) {
            return "Tentando agora…";
        }
        return Builders.concat("Tentando de novo em ", retryState.secondsLeft, " s…");
    }

    public final RetryState getRetryState() {
        return (RetryState) ((u2.g1_2) this.retryState).getValue();
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edgeEffect = (EdgeEffect) this.onChannelOpen;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(r1.q1_2.Horizontal);
        this.onChannelOpen = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edgeEffect = (EdgeEffect) this.channelSource;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(r1.q1_2.Vertical);
        this.channelSource = createEdgeEffect;
        return createEdgeEffect;
    }

    public static boolean hasEdgeOffset(EdgeEffect edgeEffect) {
        boolean z = true;
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the offset counts as 0, so the result is false; a null edge also gives
        // false.
        if ((Build.VERSION.SDK_INT >= 31 ? p1.m_2.b(edgeEffect) : 0.0f) == 0.0f) {
            z = false;
        }
        return z;
    }

    public static boolean isEdgeAnimating(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public final void loadChannels() {
        // index returns to 0 whatever the list holds, and an empty list calls onNothingPlays
        // without opening anything.
        List list = (List) ((ic.a_2) this.channelSource).a();
        this.channels = list;
        this.index = 0;
        if (list.isEmpty()) {
            ((ic.a_2) this.onNothingPlays).a();
            return;
        }
        RetryState retryState = getRetryState();
        setRetryState(retryState != null ? RetryState.copy$default(retryState, 0, 9) : null);
        openChannel(((Number) ((List) this.channels).get(0)).intValue());
    }

    public final void openChannel(int i) {
        // The previous fetch is cancelled before onChannelOpen runs, so only the fetch for this
        // channel stays running.
        uc.k1_2 job = (uc.s1_2) this.fetchJob;
        if (job != null) {
            job.d(null);
        }
        ((ic.c_2) this.onChannelOpen).b(Integer.valueOf(i));
        this.fetchJob = uc.y_2.v((uc.w_2) this.scope, null, null, new ChannelCoroutine(this, null, 15), 3);
    }

    public final void reset() {
        cancelRetry();
        setRetryState(null);
        this.channels = vb.u_2.X;
        this.index = 0;
    }

    public final void scheduleRetry(boolean z) {
        // Both jobs are cancelled first; with no retry state the method stops there, leaving
        // nothing scheduled.
        uc.k1_2 job = (uc.s1_2) this.retryJob;
        if (job != null) {
            job.d(null);
        }
        cancelFetch();
        RetryState retryState = getRetryState();
        if (retryState == null) {
            return;
        }
        // A true flag copies the state with 0 and 14 before its waits count is read.
        if (z) {
            retryState = RetryState.copy$default(retryState, 0, 14);
        }
        int i = retryState.waits;
        List list = PlayerStateHelper.DELAYS_MS;
        // The waits count selects an entry of DELAYS_MS, and integer division turns that
        // millisecond value into whole seconds, so 2500 gives 2.
        int coerceInInt = (int) (((Number) list.get(j0.c_2.y(i, 0, p9.a_2.s(list)))).longValue() / 1000);
        setRetryState(new RetryState(retryState.waits + 1, coerceInInt, false, false));
        // The new state carries waits plus one and those seconds, and a CacheTrimJob launched with
        // the same seconds becomes retryJob.
        this.retryJob = uc.y_2.v((uc.w_2) this.scope, null, null, new CacheTrimJob(coerceInInt, this, null), 3);
    }

    public final void setRetryState(RetryState retryState) {
        ((u2.g1_2) this.retryState).setValue(retryState);
    }
}
