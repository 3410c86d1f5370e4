/*
 * Holds eight unrelated callback bodies behind one Function1, chosen by branch. Case 0 wires
 * listeners into an a5 input and stores the resulting session. Case 1 updates a session state and
 * launches a coroutine. Case 2 is a catalog search predicate and case 3 an animation clamp step.
 * Case 4 is a per-frame animation clock, case 5 a scroll step and case 6 a tilt detector. The
 * default sums line extents. The four Object fields carry each case's context and are cast on
 * every call. Case 0 returns a new b0_2, case 2 a Boolean, and the others Unit.a.
 */
package app.dispatch;

import account.TiltState;

import android.os.Handler;
import android.os.SystemClock;

import app.catalog.Movie;
import app.catalog.MovieInfo;
import app.catalog.ChannelHelpers;
import app.catalog.Series;
import app.catalog.SeriesCard;
import app.catalog.SeriesInfo;

import gestures.RotationListener;

import ic.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.playback.AppViewModel;

import app.refresh.o2_2;

import app.playback2.ChannelCategories;
import app.playback2.ChannelSelection;
import app.playback2.SearchText;

import app.session.SessionState;

import u2.m2_2;

import ub.Unit;

/**
 * A single ic.c_2 whose branch selects the body. target, state, holder and callback are cast to
 * different types in each case, and branch 7 reaches default.
 */
public final class TaskLambda implements Function1 {
    /**
     * Values 0 to 6 select their own cases; any other value runs default.
     */
    public final int branch;
    public final Object target;
    public final Object state;
    public final Object holder;
    public final Object callback;

    public TaskLambda(final Object target, final Object state, final Object holder, final Object callback, int branch) {
        this.branch = branch;
        this.target = target;
        this.state = state;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0: {
                final w0_2 manager = (w0_2) this.target;
                final a5.g0_2 service = (a5.g0_2) this.state;
                final a5.f0_2 value = (a5.f0_2) this.holder;
                final a5.l_2 options = (a5.l_2) this.callback;
                final u2.a0_2 scope = (u2.a0_2) obj;
                // When manager.b() is false nothing is registered, but a new b0_2 is still
                // returned.
                if (manager.b()) {
                    final n2.k_2 layoutState = manager.d;
                    final s_2 valueListener = manager.v;
                    final s_2 actionListener = manager.w;
                    // sessionRef is created empty and handed to onEvent first. Its Y is filled
                    // only after the session exists, so the handler holds the session only through
                    // this holder.
                    final jc.u_2 sessionRef = new jc.u_2();
                    final ab.g0_2 onEvent = new ab.g0_2(layoutState, valueListener, sessionRef, 5);
                    final a5.a0_2 input = service.a;
                    input.e(value, options, onEvent, actionListener);
                    final a5.l0_2 session = new a5.l0_2(service, input);
                    // The same session object is stored in service.b, sessionRef.Y and manager.e.
                    service.b.set(session);
                    sessionRef.Y = session;
                    manager.e = session;
                }
                return new b0_2();
            }

            case 1: {
                final AtomicReference reference = (AtomicReference) this.target;
                final uc.w_2 scope = (uc.w_2) this.state;
                final uc.s_2 context = (uc.s_2) this.holder;
                final n2.s_2 node = (n2.s_2) this.callback;
                final SessionState newState = (SessionState) obj;
                jc.Intrinsics.e(newState, "s");
                // newState is stored before the launch, so the coroutine receives a reference that
                // already holds it.
                reference.set(newState);
                uc.y_2.v(scope, context, null, new PlaybackCoroutine(reference, node, null, 3), 2);
                return Unit.a;
            }

            case 2: {
                final AppViewModel viewModel = (AppViewModel) this.target;
                final ChannelSelection gate = (ChannelSelection) this.state;
                final ic.a_2 guard = (ic.a_2) this.holder;
                final String query = (String) this.callback;
                final String key = (String) obj;
                jc.Intrinsics.e(key, "k");
                // ensureCurrent(guard) runs before the lookup, so it is reached for every key,
                // including keys that do not match.
                SearchText.ensureCurrent(guard);
                // Only MovieInfo and SeriesInfo results can match; any other type, or null,
                // returns false.
                final SeriesCard item = viewModel.getCatalog().getFirstMatch(key);
                boolean matches = false;
                if (item instanceof MovieInfo) {
                    // Calling getClass() on a null gate throws NullPointerException, so a null
                    // gate fails here even though gate is not otherwise used.
                    gate.getClass();
                    final MovieInfo entry = (MovieInfo) item;
                    // New or hidden entries are rejected before any text test. After that, the
                    // title goes through matchesQuery, and the normalized genre and synopsis go
                    // through rc.f_2.m0 with false; evaluation stops at the first test that
                    // passes.
                    if (!entry.isNew() && ChannelCategories.isVisible(viewModel, item, null)) {
                        final Movie info = entry.movie;
                        if (SearchText.matchesQuery(query, info.title) || rc.f_2.m0(SearchText.normalize(info.genre), query, false)
                                || rc.f_2.m0(SearchText.normalize(info.synopsis), query, false)) {
                            matches = true;
                        }
                    }
                } else if (item instanceof SeriesInfo) {
                    gate.getClass();
                    final SeriesInfo entry = (SeriesInfo) item;
                    if (!entry.isNew() && ChannelCategories.isVisible(viewModel, item, null)) {
                        final Series info = entry.series;
                        if (SearchText.matchesQuery(query, info.title) || rc.f_2.m0(SearchText.normalize(info.genre), query, false)
                                || rc.f_2.m0(SearchText.normalize(info.synopsis), query, false)) {
                            matches = true;
                        }
                    }
                }
                return matches;
            }

            case 3: {
                final n1.b_2 animatable = (n1.b_2) this.target;
                final n1.j_2 holderState = (n1.j_2) this.state;
                final ic.c_2 block = (ic.c_2) this.holder;
                final jc.q_2 clampedFlag = (jc.q_2) this.callback;
                final n1.h_2 scope = (n1.h_2) obj;
                n1.c_2.v(scope, animatable.c);
                final u2.g1_2 current = scope.e;
                // The current value is passed through n1.b_2.a. If the result differs, it replaces
                // the value in both animatable.c.Y and holderState.Y.
                final Object clamped = n1.b_2.a(animatable, current.getValue());
                if (!jc.Intrinsics.a(clamped, current.getValue())) {
                    animatable.c.Y.setValue(clamped);
                    holderState.Y.setValue(clamped);
                    // block runs after the new value is written and before scope.a(), so it
                    // receives animatable already holding the clamped value.
                    if (block != null) {
                        block.invoke(animatable);
                    }
                    scope.a();
                    // clampedFlag.X is only ever set to true here, recording for the caller that a
                    // clamp happened.
                    clampedFlag.X = true;
                }
                else if (block != null) {
                    // When nothing changed, block still runs but scope.a() is not called.
                    block.invoke(animatable);
                }
                return Unit.a;
            }

            case 4: {
                final m2_2 timeState = (u2.x0) this.target;
                final n1.f0_2 transition = (n1.f0_2) this.state;
                final jc.r_2 scale = (jc.r_2) this.holder;
                final uc.w_2 scope = (uc.w_2) this.callback;
                final long frameTime = (Long) obj;
                final m2_2 override = (m2_2) timeState.getValue();
                // While timeState holds an override, its value replaces the frame time as the
                // clock.
                final long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                final long start = transition.c;
                final v2.b_2 animations = transition.a;
                // The clock restarts when it has never started (start is Long.MIN_VALUE) or when
                // the scale from scope has changed. A restart marks every animation so that it
                // re-anchors on its next frame.
                if (start == Long.MIN_VALUE || scale.X != n1.c_2.p(scope.j())) {
                    transition.c = frameTime;
                    final Object[] items = animations.X;
                    final int size = animations.Z;
                    for (int i = 0; i < size; ++i) {
                        ((n1.d0_2) items[i]).i0 = true;
                    }
                    scale.X = n1.c_2.p(scope.j());
                }
                final float factor = scale.X;
                // With a zero factor the division below is skipped, and each animation is set
                // directly to its g0.c value.
                if (factor == 0.0f) {
                    final Object[] items = animations.X;
                    final int size = animations.Z;
                    for (int i = 0; i < size; ++i) {
                        final n1.d0_2 animation = (n1.d0_2) items[i];
                        animation.Z.setValue(animation.g0.c);
                        animation.i0 = true;
                    }
                }
                else {
                    // playTime is the elapsed clock time divided by factor: now 1000, start 400
                    // and factor 2 give 300.
                    final long playTime = (long) ((now - transition.c) / factor);
                    final Object[] items = animations.X;
                    final int size = animations.Z;
                    boolean allFinished = true;
                    for (int i = 0; i < size; ++i) {
                        final n1.d0_2 animation = (n1.d0_2) items[i];
                        if (!animation.h0) {
                            animation.k0.b.setValue(Boolean.FALSE);
                            // An animation marked by a restart takes the current playTime as its
                            // start, so its elapsed time begins at 0.
                            if (animation.i0) {
                                animation.i0 = false;
                                animation.j0 = playTime;
                            }
                            final long elapsed = playTime - animation.j0;
                            animation.Z.setValue(animation.g0.f(elapsed));
                            final n1.x0 spec = animation.g0;
                            spec.getClass();
                            // Once h0 is true, the animation is skipped on later frames until
                            // something clears it.
                            animation.h0 = spec.e(elapsed);
                        }
                        if (!animation.h0) {
                            allFinished = false;
                        }
                    }
                    // transition.d is true while any animation is unfinished; with all finished,
                    // or none present, it becomes false.
                    transition.d.setValue(!allFinished);
                }
                return Unit.a;
            }

            case 5: {
                final jc.r_2 consumed = (jc.r_2) this.target;
                final r1.n1_2 scrollScope = (r1.n1_2) this.state;
                final o2_2 scrollable = (o2_2) this.holder;
                final d.b_2 onProgress = (d.b_2) this.callback;
                final n1.h_2 scope = (n1.h_2) obj;
                // delta is the part of the scope value not yet consumed: a value of 30 with 10
                // consumed gives 20.
                final float delta = ((Number) scope.e.getValue()).floatValue() - consumed.X;
                if (!r1.o1_2.a(delta)) {
                    // When the check on delta fails, scrollScope.H is applied and the remainder is
                    // checked. If that check also fails, the scope is stopped without updating
                    // consumed.
                    if (!r1.o1_2.a(delta - scrollScope.H(scrollable, delta))) {
                        scope.a();
                        return Unit.a;
                    }
                    // consumed advances by the full delta, not by what H returned.
                    consumed.X += delta;
                }
                // onProgress receives the running total, and the scope is stopped when it returns
                // true.
                if ((Boolean) onProgress.b(consumed.X)) {
                    scope.a();
                }
                return Unit.a;
            }

            case 6: {
                final Handler handler = (Handler) this.target;
                final t6.m0_2 check = (t6.m0_2) this.state;
                final TiltState tilt = (TiltState) this.holder;
                final RotationListener listener = (RotationListener) this.callback;
                final int angle = (Integer) obj;
                // Removing any pending check first keeps at most one scheduled at a time.
                handler.removeCallbacks(check);
                final long uptimeMillis = SystemClock.uptimeMillis();
                Number next = null;
                // a sideways angle arms the check; staying upright for 300 ms afterwards fires the listener
                if (60 <= angle && angle < 121 || 240 <= angle && angle < 301) {
                    // Readings in 60..120 or 240..300 arm the detector and clear armedAt, so the
                    // upright timer starts fresh.
                    tilt.armed = true;
                    tilt.armedAt = null;
                }
                else if (tilt.armed && (330 <= angle && angle < 360 || angle >= 0 && angle < 31)) {
                    // Upright means 330..359 or 0..30. The first upright reading after arming
                    // stores its time, and later readings measure from it.
                    final Long since = (Long) tilt.armedAt;
                    long sinceMillis;
                    if (since != null) {
                        sinceMillis = since;
                    }
                    else {
                        tilt.armedAt = uptimeMillis;
                        sinceMillis = uptimeMillis;
                    }
                    // Example: upright at 1000 ms and again at 1300 ms gives 300, which fires the
                    // listener and disarms the detector.
                    if (uptimeMillis - sinceMillis >= 300L) {
                        tilt.armed = false;
                        tilt.armedAt = null;
                        listener.onRotated();
                        return Unit.a;
                    }
                }
                else {
                    // Any other angle, or an upright one while not armed, clears the timer but
                    // leaves armed unchanged; for example, a reading of 45 after arming.
                    tilt.armedAt = null;
                }
                // A check is posted for armedAt + 300 only while the detector is armed and timing;
                // timing from 1000 posts the check for 1300.
                Long pending = (Long) tilt.armedAt;
                if (pending != null) {
                    if (!tilt.armed) {
                        pending = null;
                    }
                    if (pending != null) {
                        next = pending + 300L;
                    }
                }
                if (next != null) {
                    handler.postAtTime(check, next.longValue());
                }
                return Unit.a;
            }

            default: {
                final List list = (List) this.target;
                final jc.s_2 counter = (jc.s_2) this.state;
                final List sizes = (List) this.holder;
                final y1.n_2 node = (y1.n_2) this.callback;
                final z1.b1_2 layout = (z1.b1_2) obj;
                // A null e counts as zero lines, so a total of 0 is still appended.
                final i4.o1_2 lines = layout.e;
                final int count = lines != null ? lines.b() : 0;
                int total = 0;
                for (int i = 0; i < count; ++i) {
                    long size = 0L;
                    long extent;
                    // Each d(i) packs two 32-bit values: the vertical case takes the low half and
                    // the other case the high half. For example, 0x0000006400000032 gives 50
                    // vertically and 100 otherwise.
                    if (node.q == r1.q1_2.Vertical) {
                        final i4.o1_2 current = layout.e;
                        if (current != null) {
                            size = current.d(i);
                        }
                        extent = size & 0xFFFFFFFFL;
                    }
                    else {
                        final i4.o1_2 current = layout.e;
                        if (current != null) {
                            size = current.d(i);
                        }
                        // The signed shift keeps the high half's sign bit.
                        extent = size >> 32;
                    }
                    total += (int) extent;
                }
                // The total is appended only when list is non-null.
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                // counter stops growing once it equals the size of sizes.
                if (counter.X != sizes.size()) {
                    ++counter.X;
                }
                return Unit.a;
            }
        }
    }

    /**
     * Fixes branch at 7 and fills target, state, holder and callback from list, counter, sizes and
     * node.
     */
    public TaskLambda(ArrayList list, jc.s_2 counter, List sizes, int index, y1.n_2 node) {
        this.branch = 7;
        this.target = list;
        this.state = counter;
        this.holder = sizes;
        this.callback = node;
    }
}
