/*
 * A polling task with two modes chosen by which constructor builds it. Kind 0 repeatedly fetches
 * an encounter resource for the key over HTTP and maps each response to one of Payload,
 * EmptyResult, Pending, NotFound or Retry. It stops on the first definite answer, on the deadline,
 * on interruption or after five consecutive Retry results. Kind 1 instead records the chosen track
 * on the view model and starts video-on-demand playback through the listener. The Object-typed
 * client and state fields hold different types in each mode, so they must be cast according to
 * kind.
 */
package app.playback;

import app.account.PlaybackController;
import app.catalog.ChannelHelpers;
import app.session.EmptyResult;
import app.session.HttpClient;
import app.session.HttpResponse;
import app.session.NotFound;
import app.session.Payload;
import app.session.Pending;
import app.session.ProfileResolver;
import app.session.Retry;
import app.session.SessionState;
import com.zalmemex.engine.Directory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EncounterPoller implements ic.Function0 {
    public final int kind;
    public final Object client;
    public final String key;
    public final long timeoutMs;
    public final Object state;

    /**
     * Builds a kind 0 poller; timeoutMs is compared against the resolver's now() clock, so it must
     * be an absolute deadline in that clock's units, not a duration.
     */
    public EncounterPoller(com.zalmemex.engine.RelayClient engine, String str, long j, ProfileResolver resolver) {
        this.kind = 0;
        this.client = engine;
        this.key = str;
        this.timeoutMs = j;
        this.state = resolver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                com.zalmemex.engine.RelayClient engine = (com.zalmemex.engine.RelayClient) this.client;
                Function0 now = ((ProfileResolver) this.state).now;
                Intrinsics.checkNotNullParameter(now, "now");
                int failures = 0;
                Object pending;
                Object result;
                // Poll until a definite answer arrives, the deadline passes or five requests fail in a row.
                while (true) {
                    // An interrupt is checked at the top of every pass, so an interrupt raised
                    // during sleep below ends the loop with Pending on the next iteration.
                    boolean interrupted = Thread.currentThread().isInterrupted();
                    pending = Pending.INSTANCE;
                    if (interrupted) {
                        return pending;
                    }
                    HttpClient http = HttpClient.INSTANCE;
                    String str = this.key;
                    // A null response, for example on a transport failure, is treated the same as
                    // an unexpected status code: both become Retry.
                    HttpResponse response = http.request("GET", ChannelHelpers.concat(engine.k(str, "b"), "?espera=25"), null, 8000, 33000, 4096, 41000);
                    Retry retry = Retry.INSTANCE;
                    if (response != null) {
                        int code = response.code;
                        if (code == 200) {
                            byte[] sealed = vb.c0_2.q(rc.f_2.I0(response.body).toString());
                            EmptyResult empty = EmptyResult.INSTANCE;
                            // A 200 body that does not decode into bytes, is shorter than 28
                            // bytes, or fails to open still ends polling, as EmptyResult rather
                            // than as a retry.
                            if (sealed != null) {
                                Object opened = null;
                                if (sealed.length >= 28) {
                                    Object attempt;
                                    try {
                                        // A thrown error is turned into a value by vb.c0_2.n, so
                                        // the single instanceof ub.h_2 test decides whether the
                                        // attempt counts as opened.
                                        attempt = Directory.encontroOpen(str, "b", sealed);
                                    } catch (Throwable e) {
                                        attempt = vb.c0_2.n(e);
                                    }
                                    if (!(attempt instanceof ub.h_2)) {
                                        opened = attempt;
                                    }
                                }
                                byte[] plain = (byte[]) opened;
                                if (plain != null) {
                                    result = new Payload(new String(plain, rc.a_2.a));
                                } else {
                                    result = empty;
                                }
                            } else {
                                result = empty;
                            }
                        } else if (code == 204) {
                            result = pending;
                        } else if (code == 404) {
                            result = NotFound.INSTANCE;
                        } else {
                            result = retry;
                        }
                    } else {
                        result = retry;
                    }
                    // Only Pending (204, or an interrupt) and Retry keep the loop going; Payload,
                    // EmptyResult and NotFound end it at once.
                    if (!result.equals(pending) && !result.equals(retry)) {
                        break;
                    }
                    if (result.equals(retry)) {
                        // The counter counts only consecutive Retry results, because a Pending
                        // resets it. So Retry, Retry, Pending, Retry leaves it at 1, and the fifth
                        // Retry in a row breaks out and returns Retry itself.
                        if (++failures >= 5) {
                            break;
                        }
                    } else {
                        failures = 0;
                    }
                    // The deadline is checked after classifying a response, so a definite answer
                    // that arrives past the deadline is still returned rather than Pending.
                    if (((Number) now.invoke()).longValue() >= this.timeoutMs) {
                        return pending;
                    }
                    try {
                        boolean equals = result.equals(retry);
                        long delay = 1000L;
                        if (equals) {
                            // The max always yields 2000, so a retry waits 2 s and a pending poll
                            // waits 1 s.
                            delay = Math.max(1000L, 2000L);
                        }
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        // Restoring the interrupt flag lets the check at the top of the loop
                        // return Pending instead of the interrupt being lost.
                        Thread.currentThread().interrupt();
                    }
                }
                return result;
            default:
                startVod((AppViewModel) this.client, this.key, (ComposableContent) this.state, this.timeoutMs);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 1 instance; here client is the view model, state is the listener and timeoutMs
     * is the playback position handed to playVod.
     */
    public EncounterPoller(AppViewModel appViewModel, String str, ComposableContent listener, long j) {
        this.kind = 1;
        this.client = appViewModel;
        this.key = str;
        this.state = listener;
        this.timeoutMs = j;
    }

    /**
     * lastTrackInfo is set before playback starts, so playVod already sees the preferred track
     * recorded; the listener must be a PlaybackController or the cast fails.
     */
    private static void startVod(AppViewModel appViewModel, String str, ComposableContent listener, long j) {
        String str2 = appViewModel.preferredTrackId(str);
        appViewModel.lastTrackInfo = new SessionState(12, str, str2, null);
        ((PlaybackController) listener).playVod(j, str, str2);
    }
}
