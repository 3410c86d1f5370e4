/*
 * Routes one-argument callbacks to many unrelated behaviours, picked by the integer kind fixed at
 * construction and applied to a single captured target. Both entry points, b and invoke, run the
 * same switch. Each case casts the target and the input to the types that branch expects, then
 * does its work: state updates, file writes, view creation, path building or message mapping. Kind
 * 26 hands off to a private helper that shuts down a Recomposer. Any throwable raised inside a
 * case leaves through sneakyRethrow unchanged, so checked exceptions reach the caller without
 * being wrapped.
 */
package app.handler;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.view.TextureView;

import com.zalsavan.mobile.MainActivity;

import d.DisposeHandle;

import d0.LiveResult;

import e4.v_2;
import e4.w_2;

import app.playback.AppViewModel;
import app.playback.MediaSessionCallback;

import app.download.ChannelEntry;
import app.download.ClockCipher;
import app.download.ClockHolder;
import app.download.ClockSample;
import app.download.ClockStorage;
import app.download.DetailEntry;

import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

import k1.k0_2;
import k1.r0_2;

import app.playback2.ChannelController;

import app.account.KeepAliveCoroutine;
import app.account.LoadState;
import app.account.PlayerEngine;
import app.account.SessionController;
import app.account.SurfaceController;
import app.account.ConnectionMode;
import app.account.SyncManager;

import p0.KeyedValue;

import r3.Outline;

import app.ui.ComposableDispatcher;

import app.catalog.Channel;

import ra.q1_2;
import ra.Corrupt;
import ra.ErrorMessage;
import ra.FileMismatch;
import ra.InstallError;
import ra.Incompatible;
import ra.Mismatch;
import ra.NoError;
import ra.Network;
import ra.Success;
import app.ui2.UpdateInfo;
import ra.Unsupported;
import ra.VersionError;

import ic.Function1;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CancellationException;

import app.lambdas.LambdaSwitch;

import a5.PageEvent;

import u2.DisposableEffectScope;
import u2.Recomposer;
import u2.d2_2;
import u2.l1_2;
import u2.t1_2;

import kotlin.Unit;

import uc.k1_2;
import uc.y_2;
import uc.z0_2;

import vb.c0_2;

import xc.q0;

import app.pair.PairingMeasurer;

import c.Lock;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind}; {@code target} is the captured object.
 */
public final class CallbackDispatcher implements ic.c_2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and every other value
     * takes the default branch, which treats the target as a Channel.
     */
    public final int kind;
    /**
     * Captured object whose runtime type must match what the chosen kind casts it to; a mismatch
     * fails with ClassCastException at call time.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object input) {
        // Delegates so both interface entry points share one dispatch path.
        return invoke(input);
    }

    /**
     * Runs when a Recomposer's effect job completes. The failure becomes the cause of a new
     * CancellationException, and the next shutdown state depends on whether a worker job is still
     * attached.
     */
    private final Object handleJobCompletion(Object cause) {
        Recomposer recomposer = (Recomposer) target;
        Throwable failure = (Throwable) cause;
        CancellationException cancellation = new CancellationException("Recomposer effect job completed");
        // Chaining the original failure keeps its stack trace reachable from the cancellation that
        // is handed on.
        cancellation.initCause(failure);
        // Holding recomposer.c makes the state change and the job handling a single step with
        // respect to other code that locks the same object.
        synchronized (recomposer.c) {
            z0_2 workerJob = recomposer.d;
            if (workerJob != null) {
                q0 scheduler = recomposer.u;
                t1_2 state = t1_2.ShuttingDown;
                scheduler.getClass();
                // With a worker job present, the state only moves to ShuttingDown. The job gets
                // the cancellation through d, r is cleared, and a LambdaSwitch of kind 7 carrying
                // the failure is attached through w.
                scheduler.i(null, state);
                workerJob.d(cancellation);
                recomposer.r = null;
                workerJob.w(new LambdaSwitch(7, recomposer, failure));
            } else {
                // With no worker job, the cancellation is kept in e and the state goes straight to
                // ShutDown.
                recomposer.e = cancellation;
                q0 scheduler = recomposer.u;
                t1_2 state = t1_2.ShutDown;
                scheduler.getClass();
                scheduler.i(null, state);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input) {
        // Every case runs inside this try, so any throwable from casts, null checks or callees
        // goes through sneakyRethrow.
        try {
            int which = kind;
            // Shared between cases: message holds the text chosen by kinds 18 and 19. Kind 8 uses
            // index as a did-dispatch flag, and kind 28 uses it as a loop counter.
            String message = null;
            int index = 0;
            switch (which) {
                case 0:
                    ((PageStore) target).append((PageEvent) input);
                    return Unit.INSTANCE;
                case 1:
                    { HashSet set = (HashSet) target;
                    Channel channel = (Channel) input;
                    Intrinsics.checkNotNullParameter(channel, "it");
                    return !set.contains(channel.id); }
                case 2:
                    { PlayerEngine engine = (PlayerEngine) target;
                    Boolean enabled = (Boolean) input;
                    // Unboxing here throws NullPointerException for a null input before any state
                    // changes.
                    boolean booleanValue = enabled;
                    SessionController session = engine.playback;
                    SyncManager sync = session.timeSource;
                    // Nothing happens unless the enabled flag actually changes, so repeated
                    // identical values leave ranges, jobs and the pin gate untouched.
                    if (session.isEnabled() != booleanValue) {
                        session.enabledState.setValue(enabled);
                        long now = sync.estimateServerTime();
                        ArrayList ranges = sync.blockedRanges;
                        long[] last = (long[]) vb.n_2.K0(ranges);
                        // The entry from K0 counts as an open range only if its end is
                        // Long.MAX_VALUE; otherwise last is treated as absent.
                        if (last == null || last[1] != Long.MAX_VALUE) {
                            last = null;
                        }
                        // Disabling opens a range that ends at Long.MAX_VALUE, and re-enabling
                        // closes it at the current server time. Example: disable at 1000 adds
                        // {1000, MAX}, and enabling at 5000 turns it into {1000, 5000}. A second
                        // disable adds no range while one is still open.
                        if (!booleanValue && last == null) {
                            ranges.add(new long[]{now, Long.MAX_VALUE});
                        }
                        if (booleanValue && last != null) {
                            last[1] = now;
                        }
                        if (booleanValue && session.active) {
                            // Without progress but with a stored credential, the session is
                            // reconciled. Otherwise a reload starts unless the catalog is already
                            // Loading, which avoids a duplicate load.
                            if (session.getProgress() == null && session.apiClient.credentials.hasCredential()) {
                                session.reconcileSession();
                            } else if (((LoadState) session.catalogState.getValue()) != LoadState.Loading) {
                                session.reloadData(false);
                            }
                        }
                        if (booleanValue && session.getProgress() != null) {
                            ChannelEntry entry = session.getPlayer();
                            if (entry != null) {
                                // The DetailEntry coroutine starts only when there is both
                                // progress and a current player entry.
                                y_2.v(session.scope, null, null, new DetailEntry(entry, null, 2), 3);
                            }
                        }
                        if (booleanValue) {
                            MediaSessionCallback inner = (MediaSessionCallback) session.player;
                            if (inner != null) {
                                inner.host.snackbarState.getClass();
                            }
                            // The keep-alive coroutine starts only when sync is enabled, not
                            // LocalOnly, and autoSync is on. It also requires that no reset job
                            // exists or that its b() reports false, so at most one is tracked in
                            // resetJob.
                            if (sync.enabled && sync.getConnectionState() != ConnectionMode.LocalOnly && sync.autoSync) {
                                k1_2 job = sync.resetJob;
                                if (job == null || !job.b()) {
                                    sync.resetJob = y_2.v(sync.scope, null, null, new KeepAliveCoroutine(sync, null, 2), 3);
                                }
                            }
                        }
                        MediaSessionCallback callback = (MediaSessionCallback) session.player;
                        if (callback != null) {
                            AppViewModel host = callback.host;
                            // On enable, connected is set to false and pending changes are synced
                            // unless the host reports offline. The pin gate is released on every
                            // change, in either direction.
                            if (booleanValue) {
                                host.connected.setValue(Boolean.FALSE);
                                if (!host.isOfflineNow()) {
                                    host.syncPendingChanges();
                                }
                            }
                            host.pinGate.release();
                        }
                    }
                    return Unit.INSTANCE; }
                case 3:
                    { ClockHolder holder = (ClockHolder) target;
                    ClockSample sample = (ClockSample) input;
                    ClockStorage storage = (ClockStorage) holder.state.flow.getValue();
                    storage.getClass();
                    Intrinsics.checkNotNullParameter(sample, "clock");
                    // The write happens under storage.lock and only after the storage has loaded.
                    // Before that the sample is dropped, not queued.
                    synchronized (storage.lock) {
                        if (storage.loaded) {
                            try {
                                JSONObject object = new JSONObject().put("skew_ms", sample.skewMs).put("max_seen_ms", sample.maxSeenMs);
                                Object bootId = sample.bootId;
                                // A missing boot id is stored as JSON null, so the key is always
                                // present in the object.
                                JSONObject clockJson = object.put("boot_id", bootId == null ? JSONObject.NULL : bootId).put("boot_skew_ms", sample.bootSkewMs);
                                File directory = storage.directory;
                                File file = new File(directory, "clock.bin");
                                ClockCipher cipher = storage.cipher;
                                Charset charset = Charsets.UTF_8;
                                byte[] bytes = "tvp-downloads-clock-v1".getBytes(charset);
                                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                String text = clockJson.toString();
                                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                                byte[] payload = text.getBytes(charset);
                                Intrinsics.checkNotNullExpressionValue(payload, "getBytes(...)");
                                // The UTF-8 JSON text is sealed with a fixed UTF-8 label and
                                // written to clock.bin in the storage directory, replacing
                                // whatever write does with an existing file.
                                storage.write(file, cipher.seal(bytes, payload));
                            } catch (Throwable failure) {
                                // Failures in building, sealing or writing go to c0_2.n instead of
                                // propagating, so the caller always gets Unit.
                                c0_2.n(failure);
                            }
                        }
                    }
                    return Unit.INSTANCE; }
                case 4:
                    { z6.g_2 provider = (z6.g_2) target;
                    Context context = (Context) input;
                    Intrinsics.checkNotNullParameter(context, "it");
                    z6.k_2 builder = new z6.k_2(context);
                    // A is passed !y before each builder change and again before y is set to true,
                    // which marks the builder finished before it is wrapped in u_2.
                    r6.i_2.A(!builder.y);
                    builder.f = new k7.o_2(2, provider);
                    r6.i_2.A(!builder.y);
                    builder.y = true;
                    return new z6.u_2(builder); }
                case 5:
                    { SurfaceController controller = (SurfaceController) target;
                    Context context = (Context) input;
                    Intrinsics.checkNotNullParameter(context, "it");
                    Log.i("TvpVideo", "video view created");
                    TextureView view = new TextureView(context);
                    // Each call builds a new TextureView and replaces the reference held by the
                    // controller, which also becomes its surface listener.
                    controller.textureView = view;
                    view.setSurfaceTextureListener(controller);
                    return view; }
                case 6:
                    ((jc.t_2) target).X = (Long) input;
                    return Unit.INSTANCE;
                case 7:
                    { LiveResult result = (LiveResult) target;
                    // Predicate: true when the entry's key equals the captured result.
                    return Intrinsics.areEqual(((KeyedValue) input).key, result); }
                case 8:
                    { a0.d_2 connection = (a0.d_2) target;
                    w_2 timeout = (w_2) input;
                    long deadline = timeout.c;
                    p2.w0_2 holder = (p2.w0_2) connection.g0;
                    // Dispatch needs k() to hold, non-empty text in n().a.Y, and a non-null d() on
                    // the holder state. Only then is m called with the event's deadline.
                    if (holder.k() && holder.n().a.Y.length() != 0) {
                        e2.w0_2 state = holder.d;
                        if (state != null && state.d() != null) {
                            connection.m(holder.n(), deadline, false, p2.w_2.d);
                            index = 1;
                        }
                    }
                    // index serves as a flag, so timeout.a() runs only when m was actually called.
                    if (index != 0) {
                        timeout.a();
                    }
                    return Unit.INSTANCE; }
                case 9:
                    { ChannelController controller = (ChannelController) target;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                    // pendingCode is set on every effect entry, but playback restarts only the
                    // first time, guarded by started. The returned handle, kind 8, carries the
                    // controller for disposal.
                    controller.app.pendingCode.setValue(controller);
                    if (!controller.started) {
                        controller.started = true;
                        controller.restartPlayback();
                    }
                    return new DisposeHandle(8, controller); }
                case 10:
                    { Lock lock = (Lock) target;
                    Intrinsics.checkNotNullParameter(input, "it");
                    // The input is only null-checked; the result depends on the lock alone.
                    return lock.get(); }
                case 11:
                    { e2.y0_2 dispatcher = (e2.y0_2) target;
                    w_2 timeout = (w_2) input;
                    // The event is cast but not used; only a() on the target runs.
                    dispatcher.a();
                    return Unit.INSTANCE; }
                case 12:
                    { ComposableDispatcher dispatcher = (ComposableDispatcher) target;
                    w_2 timeout = (w_2) input;
                    // g packs two floats into a long. This kind reads the high 32 bits, and kind
                    // 13 reads the low 32. Example: 0x3F800000_40000000 gives 1.0f here and 2.0f
                    // in kind 13.
                    dispatcher.invoke(timeout, Float.intBitsToFloat((int) (v_2.g(timeout, false) >> 32)));
                    // a() runs after the handler, so it happens only if the handler returns
                    // normally.
                    timeout.a();
                    return Unit.INSTANCE; }
                case 13:
                    { PairingMeasurer measurer = (PairingMeasurer) target;
                    w_2 timeout = (w_2) input;
                    measurer.measure(timeout, Float.intBitsToFloat((int) (0xffffffffL & v_2.g(timeout, false))));
                    timeout.a();
                    return Unit.INSTANCE; }
                case 14:
                    { r1.q2_2 mapper = (r1.q2_2) target;
                    q3.b_2 duration = (q3.b_2) input;
                    // A new value object is built from c(k, a, j), leaving the input duration
                    // unchanged.
                    long mapped = mapper.c(mapper.k, duration.a, mapper.j);
                    return new q3.b_2(mapped); }
                case 15:
                    { r2.t0_2 node = (r2.t0_2) target;
                    o3.c_2 scope = (o3.c_2) input;
                    // The inset is a fraction scaled by scope.b(). Example: b() of 2 and an inset
                    // of 8 give insetPx 16.
                    float inset = ((h5.f_2) node.C0.d()).X;
                    float insetPx = scope.b() * inset;
                    r3.h_2 holder = r3.k_2.a();
                    r3.m0_2 brush = node.B0;
                    // The node's own shape B0 wins. When B0 is null, a default is looked up
                    // through h and p3_2.a.
                    Outline outline = (brush == null ? r2.p3_2.a((r2.o3_2) k4.l_2.h(node, r2.p3_2.a), t2.j_2.d) : brush).a(scope.X.e(), scope.X.getLayoutDirection(), scope);
                    if (outline instanceof r3.g0_2) {
                        p3.z_2.g(holder, ((r3.g0_2) outline).f);
                    } else if (outline instanceof r3.h0_2) {
                        p3.z_2.h(holder, ((r3.h0_2) outline).f);
                    } else {
                        // Only the three outline kinds g0, h0 and f0 are handled; any other throws
                        // c_2.
                        if (!(outline instanceof r3.f0_2)) {
                            throw new m9.c_2();
                        }
                        p3.z_2.f(holder, ((r3.f0_2) outline).f);
                    }
                    r3.h_2 band = r3.k_2.a();
                    // The packed size keeps width in the high 32 bits and height in the low 32.
                    // The band runs from height minus insetPx down to height across the full
                    // width. Example: width 200, height 100, insetPx 16 gives rect (0, 84, 200,
                    // 100).
                    float top = Float.intBitsToFloat((int) (scope.X.e() & 0xffffffffL)) - insetPx;
                    float width = Float.intBitsToFloat((int) (scope.X.e() >> 32));
                    float height = Float.intBitsToFloat((int) (0xffffffffL & scope.X.e()));
                    if (Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(width) || Float.isNaN(height)) {
                        r3.k_2.b("Invalid rectangle, make sure no value is NaN");
                    }
                    // The RectF is created lazily on first use and then reused.
                    if (band.b == null) {
                        band.b = new RectF();
                    }
                    RectF rect = band.b;
                    Intrinsics.checkNotNull(rect);
                    rect.set(0.0f, top, width, height);
                    Path path = band.a;
                    RectF bounds = band.b;
                    Intrinsics.checkNotNull(bounds);
                    path.addRect(bounds, Path.Direction.CCW);
                    r3.h_2 combined = r3.k_2.a();
                    // The band and the outline path are combined with operation 1 into a new path.
                    // That path and the node go into the n1.h1_2 kind 22 passed to scope.a.
                    combined.b(band, holder, 1);
                    return scope.a(new n1.h1_2(22, combined, node)); }
                case 16:
                    { n1.b_2 anim = (n1.b_2) target;
                    r3.j0_2 scale = (r3.j0_2) input;
                    // The current animated value feeds both axis measurements.
                    float floatValue = ((Number) anim.d()).floatValue();
                    float horizontal = r2.z1_2.d(scale, floatValue);
                    float vertical = r2.z1_2.e(scale, floatValue);
                    // The ratio is horizontal over vertical, with 1.0 when vertical is zero to
                    // avoid dividing by zero. Example: 4 and 2 give 2.0.
                    scale.i(vertical == 0.0f ? 1.0f : horizontal / vertical);
                    scale.n(r2.z1_2.c);
                    return Unit.INSTANCE; }
                case 17:
                    { Dialog dialog = (r2.n1_2) target;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    // The dialog is shown when the effect starts. The DisposeHandle of kind 10
                    // receives the dialog for when the effect is disposed.
                    dialog.show();
                    return new DisposeHandle(10, dialog); }
                case 18:
                    { InstallError error = (InstallError) target;
                    UpdateInfo info = (UpdateInfo) input;
                    Intrinsics.checkNotNullParameter(info, "it");
                    String fallback = "Sem conex\u00e3o com a loja";
                    Intrinsics.checkNotNullParameter(error, "r");
                    // Success leaves message null, so the fallback text is used. Network and a
                    // FileMismatch with source "io" get the connection message, other FileMismatch
                    // sources get the file message, and any other error type throws c_2.
                    if (!(error instanceof Success)) {
                        if (!error.equals(Network.INSTANCE)) {
                            if (!(error instanceof FileMismatch)) {
                                throw new m9.c_2();
                            }
                            if (!((FileMismatch) error).source.equals("io")) {
                                message = "O arquivo baixado n\u00e3o confere";
                            } else {
                                message = "Sem conex\u00e3o com a loja";
                            }
                        } else {
                            message = "Sem conex\u00e3o com a loja";
                        }
                    }
                    String text = message != null ? message : fallback;
                    // Only the error message is replaced in the copy, with 495 passed as copy's
                    // mask argument.
                    return UpdateInfo.copy(info, null, 0L, new ErrorMessage(text), false, false, null, false, 495); }
                case 19:
                    { VersionError error = (VersionError) target;
                    UpdateInfo info = (UpdateInfo) input;
                    String fallback = "O arquivo baixado n\u00e3o confere";
                    Intrinsics.checkNotNullParameter(info, "it");
                    Intrinsics.checkNotNullParameter(error, "v");
                    // NoError leaves message null and falls back to the file message. Corrupt maps
                    // to the same text; Mismatch, Incompatible and Unsupported map to the
                    // wrong-app text. Anything else throws c_2.
                    if (!error.equals(NoError.INSTANCE)) {
                        if (error.equals(Corrupt.INSTANCE)) {
                            message = "O arquivo baixado n\u00e3o confere";
                        } else {
                            if (!error.equals(Mismatch.INSTANCE) && !error.equals(Incompatible.INSTANCE) && !error.equals(Unsupported.INSTANCE)) {
                                throw new m9.c_2();
                            }
                            message = "A vers\u00e3o nova n\u00e3o \u00e9 deste app";
                        }
                    }
                    String text = message != null ? message : fallback;
                    return UpdateInfo.copy(info, null, 0L, new ErrorMessage(text), false, false, null, false, 495); }
                case 20:
                    { q1_2 group = (q1_2) target;
                    JSONObject object = (JSONObject) input;
                    Intrinsics.checkNotNullParameter(object, "it");
                    // A null group removes the "downloaded" key. Otherwise the key is overwritten
                    // with code, path and sha256, plus dm only when present.
                    if (group == null) {
                        object.remove("downloaded");
                    } else {
                        JSONObject downloaded = new JSONObject().put("codigo", group.code).put("path", group.path).put("sha256", group.sha256);
                        String dm = group.dm;
                        if (dm != null) {
                            downloaded.put("dm", dm);
                        }
                        object.put("downloaded", downloaded);
                    }
                    return Unit.INSTANCE; }
                case 21:
                    ((MainActivity) target).setRequestedOrientation((Integer) input);
                    return Unit.INSTANCE;
                case 22:
                    { r2.x5_2 releasable = (r2.x5_2) target;
                    DisposableEffectScope scope = (DisposableEffectScope) input;
                    // Returns a handle of kind 11 for the releasable; the scope is only cast.
                    return new DisposeHandle(11, releasable); }
                case 23:
                    { m5.j_2 completion = (m5.j_2) target;
                    Throwable error = (Throwable) input;
                    // null means normal completion and goes to a(null). A CancellationException
                    // goes to b(), and any other throwable to c.
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            completion.b();
                        } else {
                            completion.c(error);
                        }
                    } else {
                        completion.a(null);
                    }
                    return Unit.INSTANCE; }
                case 24:
                    { u2.s0_2 owner = (u2.s0_2) target;
                    // Predicate: true when the entry's b field equals the captured owner.
                    return Intrinsics.areEqual(((u2.y0_2) input).b, owner); }
                case 25:
                    ((u2.q_2) target).c(input);
                    return Unit.INSTANCE;
                case 26:
                    return handleJobCompletion(input);
                case 27:
                    { d2_2 manager = (d2_2) target;
                    wc.u_2 watcher = manager.f;
                    Intrinsics.checkNotNull(watcher);
                    if (!Intrinsics.areEqual(manager.f, watcher)) {
                        // Reports through l1_2.b if f no longer equals the watcher just read from
                        // it.
                        l1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    k0_2 changes = manager.e;
                    Object single = manager.c;
                    // Watched objects are kept as a single value in c until a second one arrives.
                    // Then both move into a new set e and c is cleared. Example: A sets c, B
                    // creates e holding {A, B} with c null, and C is added to e.
                    if (changes == null) {
                        if (single == null) {
                            manager.c = input;
                        } else {
                            k0_2 empty = r0_2.a;
                            k0_2 set = new k0_2();
                            set.a(single);
                            set.a(input);
                            manager.e = set;
                            manager.c = null;
                        }
                    } else {
                        if (single != null) {
                            // Invariant: c must be null whenever e exists, and l1_2.b reports any
                            // breach.
                            l1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        changes.a(input);
                    }
                    return Unit.INSTANCE; }
                case 28:
                    { v2.b_2 batch = (v2.b_2) target;
                    i4.d1_2 builder = (i4.d1_2) input;
                    Object[] operations = batch.X;
                    int count = batch.Z;
                    // Only the first Z slots of X are used; slots past Z are never touched.
                    for (; index < count; index++) {
                        ((i4.q0) operations[index]).e();
                    }
                    return Unit.INSTANCE; }
                default:
                    { Channel channel = (Channel) target;
                    s4.b0_2 scope = (s4.b0_2) input;
                    Intrinsics.checkNotNullParameter(scope, "$this$clearAndSetSemantics");
                    // Replaces the node's semantics with a spoken description made of the channel
                    // number and name.
                    s4.y_2.f(scope, "Trocando para o canal " + channel.number + ", " + channel.name);
                    return Unit.INSTANCE; }
            }
        } catch (Throwable error) {
            throw sneakyRethrow(error);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable, checked or not, is thrown
     * unchanged; the declared return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
