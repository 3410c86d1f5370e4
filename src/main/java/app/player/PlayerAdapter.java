/*
 * Wraps a single delegate object chosen at construction and reinterprets it by casting, so each
 * group of methods works only when the delegate has the matching type. Animation-spec calls
 * forward to a delegate built from damping ratio and stiffness, and the popup-position method
 * reads a packed offset from an ic.a_2 delegate. Settings methods treat the delegate as a JSON
 * File and rewrite it through one read-modify-write path, while the load callbacks P, c0, g and f
 * update a q7.e_2 tracker. Profile methods drive an m4 model, the sync callbacks drive a
 * SessionController, and the menu callbacks drive a presenter or popup. A method called on an
 * instance whose delegate has another type throws ClassCastException.
 */
package app.player;

import android.graphics.Region;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;

import app.playback.ProfileScreenSession;

import app.catalog.SettingsLockRule;
import app.catalog.ProfileBlockRule;
import app.catalog.RestrictionRule;
import app.catalog.BackupProgress;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import app.player.m1_2;
import app.player.n1_2;
import app.player.o_2;
import app.player.p_2;
import app.player.z_2;

import app.account.e5;
import app.account.ProfileModelState;
import app.account.m4;
import app.account.StatsSource;
import app.account.t5;
import app.account.BackupBlob;
import app.account.BackupItem;
import app.account.BackupProfile;
import app.account.ParentalSettings;
import app.account.ProfilesBackup;

import org.json.JSONObject;

import p0.n2_2;

import q6.h2_2;

/**
 * The kind is fixed at construction, but only the int-only constructor branches on it. Every other
 * method ignores kind and casts delegate to the type it needs.
 */
public final class PlayerAdapter implements p_2, m1_2, n7.e_2, p.i0_2, p0.e1_2, o.m_2, p.l_2, p0.v_2, l5.b0_2, p7.j_2 {
    /**
     * Set by every constructor: the float constructor stores 1, the StatsSource one stores 5, and
     * the others store the caller's value.
     */
    public final int kind;
    /**
     * Not final: updateTrackParameters overwrites it with the last limit it accepted, and its
     * runtime type decides which methods can run without a ClassCastException.
     */
    public Object delegate;

    public PlayerAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The boolean is not stored and delegate stays null, so any method that casts and then uses
     * delegate fails until something assigns it.
     */
    public PlayerAdapter(int kind, boolean initialized) {
        this.kind = kind;
    }

    /**
     * The config argument is not read; the delegate is always a fresh TimestampWindow.
     */
    public PlayerAdapter(StatsSource config) {
        this.kind = 5;
        this.delegate = new app.catalog.TimestampWindow();
    }

    // The kind selects which delegate this instance wraps.
    public PlayerAdapter(int kind) {
        this.kind = kind;
        // Kinds other than 18, 19 and 29 fall through to the default branch, which always builds
        // p0.h2_2 with 10.
        switch (kind) {
            case 18:
                Object lock = new Object();
                this.delegate = new p0.j_2(lock);
                return;
            case 19:
                // This adapter is handed to ma.h1_2 before the constructor returns; kind is
                // already assigned at that point, but delegate is still null.
                this.delegate = r6.i_2.R(new ma.h1_2(this));
                return;
            case 29:
                this.delegate = new Region();
                return;
            default:
                this.delegate = new p0.h2_2(10);
                return;
        }
    }

    /**
     * A null visibilityThreshold selects the two-argument e9.l1_2 constructor; otherwise the
     * threshold is passed along. The result is wrapped in b1.a_2, which X, w, x, Z and e later
     * cast back.
     */
    public PlayerAdapter(float dampingRatio, float stiffness, o_2 visibilityThreshold) {
        this.kind = 1;
        int[] mappings = n1_2.a;
        e9.l1_2 springs = visibilityThreshold != null ? new e9.l1_2(dampingRatio, stiffness, visibilityThreshold) : new e9.l1_2(dampingRatio, stiffness);
        this.delegate = new b1.a_2(springs);
    }

    /**
     * A null player gives null, so n0 and r pass a null result through unchanged. Otherwise the
     * player is wrapped with a Size built from c() and a(), in that order.
     */
    public static j0.s1_2 toPlaybackInfo(j0.c1_2 player) {
        if (player == null) {
            return null;
        }
        n2_2 bundle = n2_2.b;
        int width = player.c();
        j0.s1_2 settable = new j0.s1_2(player, new Size(width, player.a()), new v0.b_2(new d1.j_2(null, bundle, player.k().c())));
        return settable;
    }

    /**
     * X, w, x and Z each forward their arguments unchanged to the b1.a_2 delegate built by the
     * float constructor.
     */
    @Override
    public o_2 X(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        return ((b1.a_2) this.delegate).X(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Both longs pack two ints, the first in the high 32 bits and the second in the low 32. For
     * example, an offset of (5 << 32) | 7 adds 5 to anchorBounds.a for the first coordinate and 7
     * to anchorBounds.b for the second. Because & binds tighter than |, the mask applies only to
     * the second result, so a negative value there does not sign-extend into the high half.
     */
    @Override
    public long q(h5.k_2 anchorBounds, long windowSize, h5.m_2 layoutDirection, long contentSize) {
        // The delegate must be an ic.a_2 whose a() yields an h5.j_2; its field a is the packed
        // offset unpacked below.
        long offset = ((h5.j_2) ((ic.a_2) this.delegate).a()).a;
        // Only the first axis depends on layout direction (true when Ltr); the second axis always
        // passes true.
        return (long) q1.b_2.a(anchorBounds.a + (int) (offset >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), layoutDirection == h5.m_2.Ltr) << 32
                | q1.b_2.a(anchorBounds.b + (int) (offset & 0xffffffffL), (int) (contentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL;
    }

    @Override
    public long w(o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        return ((b1.a_2) this.delegate).w(initialValue, targetValue, initialVelocity);
    }

    @Override
    public o_2 x(o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        return ((b1.a_2) this.delegate).x(initialValue, targetValue, initialVelocity);
    }

    @Override
    public o_2 Z(long playTimeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        return ((b1.a_2) this.delegate).Z(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Always returns false. The getClass call only forces a NullPointerException when the delegate
     * is null.
     */
    @Override
    public boolean e() {
        ((b1.a_2) this.delegate).getClass();
        return false;
    }

    /**
     * The settings methods are synchronized on this instance, so one caller's read, update and
     * rewrite finish before another caller's start; delegate must be the backing File.
     */
    public final synchronized void setDownloaded(ra.q1_2 downloaded) {
        writeJsonAtomically(new n2.s_2(20, downloaded));
    }

    /**
     * Returns null when the entry is absent or codigo is not positive or path or sha256 is empty.
     * For example, {"codigo":0,"path":"a","sha256":"b"} gives null. An empty or missing dm still
     * yields a record, with dm set to null.
     */
    public final synchronized ra.q1_2 readDownloaded() {
        JSONObject json = readJson().optJSONObject("downloaded");
        if (json == null) {
            return null;
        }
        long codigo = json.optLong("codigo");
        String path = json.optString("path");
        String sha256 = json.optString("sha256");
        String dmValue = json.optString("dm");
        String dm = dmValue.length() > 0 ? dmValue : null;
        if (codigo <= 0 || path.length() == 0 || sha256.length() == 0) {
            return null;
        }
        return new ra.q1_2(codigo, path, sha256, dm);
    }

    public final synchronized void setPromptedCode(long code) {
        writeJsonAtomically(new e2.d_2(8, code));
    }

    public final synchronized long getPromptedCode() {
        // A missing key reads as 0 through optLong.
        return readJson().optLong("promptedCode");
    }

    /**
     * setEnabled and setActive build the same update type and differ only in the code passed (4 or
     * 5) alongside the flag.
     */
    public final synchronized void setEnabled(boolean flag) {
        writeJsonAtomically(new fb.z_2(4, flag));
    }

    public final synchronized void setActive(boolean flag) {
        writeJsonAtomically(new fb.z_2(5, flag));
    }

    public final synchronized boolean isRelaunchAfterInstall() {
        // A missing key reads as false.
        return readJson().optBoolean("relaunchAfterInstall");
    }

    // Writes to a temporary file first and then renames it over the target.
    public final void writeJsonAtomically(ic.c_2 update) {
        // Starts from the current content, or an empty object when the file is absent or
        // unreadable, so an update changes only the keys it touches and the rest are written back
        // as they were.
        JSONObject json = readJson();
        update.b(json);
        File target = (File) this.delegate;
        // The temporary file lives in the target's own directory, so the rename below stays within
        // one directory.
        File temp = new File(target.getParentFile(), ia.k_2.I(target.getName(), ".tmp"));
        try {
            File parentFile = target.getParentFile();
            // getParentFile is null for a bare file name; then no directories are created.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            String text = json.toString();
            jc.k_2.d(text, "toString(...)");
            fc.j_2.Y(temp, text);
            // A rename onto an existing file can fail on some file systems, so the text is then
            // written to the target directly and the stored file is never deleted first.
            if (!temp.renameTo(target)) {
                fc.j_2.Y(target, text);
                temp.delete();
            }
        } catch (Exception e) {
            temp.delete();
        }
    }

    /**
     * Never returns null: a missing path, a directory, a read error or malformed JSON all yield a
     * new empty JSONObject.
     */
    public final JSONObject readJson() {
        Object result;
        File file = (File) this.delegate;
        JSONObject parsed;
        try {
            if (!file.isFile()) {
                parsed = null;
            } else {
                String text = fc.j_2.W(file);
                parsed = new JSONObject(text);
            }
            result = parsed;
        } catch (Throwable error) {
            // The throwable is wrapped by vb.c0_2.n, and the instanceof ub.h_2 check below turns
            // that wrapped failure into null.
            result = vb.c0_2.n(error);
        }
        if (result instanceof ub.h_2) {
            result = null;
        }
        JSONObject json = (JSONObject) result;
        return json == null ? new JSONObject() : json;
    }

    public final void enableRepeat() {
        // Builds a copy of the current state r1() with one value changed, publishes it through Z1
        // and then calls U1; setOffset and setPosition follow the same two steps with other
        // arguments.
        m4 model = (m4) this.delegate;
        model.Z1(ProfileModelState.a(model.r1(), null, null, null, null, 0, 0L, true, 0L, 0L, 447));
        model.U1();
    }

    public final void setOffset(long offset) {
        m4 model = (m4) this.delegate;
        model.Z1(ProfileModelState.a(model.r1(), null, null, null, null, 0, offset, false, 0L, 0L, 479));
        model.U1();
    }

    public final void setPosition(long position) {
        m4 model = (m4) this.delegate;
        model.Z1(ProfileModelState.a(model.r1(), null, null, null, null, 0, 0L, false, 0L, position, 255));
        model.U1();
    }

    /**
     * Returns null without change when limit equals the remembered value, with two nulls counting
     * as equal. Otherwise it remembers the limit and returns new parameters. A null limit lifts
     * both bounds to Integer.MAX_VALUE. A limit of 2500 sets d to 2,500,000 and calls g(1279,
     * 719). Limits above 2147483 wrap around in the int multiplication.
     */
    public final h2_2 updateTrackParameters(o7.j_2 parameters, Integer limit) {
        // The first call compares against whatever delegate holds; a non-Integer delegate throws
        // here.
        if (jc.k_2.a(limit, (Integer) this.delegate)) {
            return null;
        }
        this.delegate = limit;
        o7.i_2 builder = new o7.i_2(parameters);
        if (limit == null) {
            builder.d = Integer.MAX_VALUE;
            builder.g(Integer.MAX_VALUE, Integer.MAX_VALUE);
        } else {
            builder.d = limit.intValue() * 1000;
            builder.g(1279, 719);
        }
        return new o7.j_2(builder);
    }

    /**
     * When tracker.X is false, the tracker is left untouched and retryAction is returned.
     * Otherwise a retry delay is chosen, a reload is scheduled unless the delay is the
     * -9223372036854775807L marker, listeners on g0 are told whether the error is fatal, and a
     * load-error event of type 8 is dispatched. Every path returns the same p7.o_2.e action.
     */
    @Override
    public c9.f_2 P(p7.l_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        p7.q_2 parsingLoadable = (p7.q_2) loadable;
        q7.e_2 tracker = (q7.e_2) this.delegate;
        boolean enabled = tracker.X;
        c9.f_2 retryAction = p7.o_2.e;
        if (!enabled) {
            return retryAction;
        }
        // Errors that are not w6.b0_2 get Integer.MAX_VALUE, so they take the general branch
        // below.
        int statusCode = error instanceof w6.b0_2 ? ((w6.b0_2) error).Z : Integer.MAX_VALUE;
        long retryAfterMs;
        // A 410 cancels the loader, calls g() on the h0 handler and stores the marker value, so
        // nothing is rescheduled and the error is reported as fatal.
        if (statusCode == 410) {
            p7.o_2 loader = (p7.o_2) tracker.m0;
            loader.getClass();
            loader.c(null);
            t6.g0_2 handler = (t6.g0_2) tracker.h0;
            handler.getClass();
            handler.g();
            retryAfterMs = -9223372036854775807L;
        } else {
            retryAfterMs = 300000L;
            // For a 429, Retry-After is read as whole seconds from its first value only. For
            // example, "120" gives 120000 ms. An unparsable value is logged and keeps the 300000
            // ms default.
            if (statusCode == 429) {
                List list = (List) parsingLoadable.d.g0.get("Retry-After");
                if (list != null) {
                    try {
                        retryAfterMs = Long.parseLong((String) list.get(0)) * 1000L;
                    } catch (NumberFormatException unused) {
                        t6.b_2.l("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                    }
                }
            } else {
                // Other statuses reuse the reload interval of the last manifest, when one has been
                // loaded and its interval is set; otherwise they wait 300000 ms.
                q7.c_2 manifest = (q7.c_2) tracker.l0;
                if (manifest != null) {
                    long reloadIntervalMs = manifest.b;
                    if (reloadIntervalMs != -9223372036854775807L) {
                        retryAfterMs = reloadIntervalMs;
                    }
                }
            }
        }
        if (retryAfterMs != -9223372036854775807L) {
            t6.g0_2 handler = (t6.g0_2) tracker.h0;
            handler.getClass();
            // The error path schedules q7.d_2 with 1, while a successful load in f schedules it
            // with 0.
            handler.f(new q7.d_2(tracker, 1), retryAfterMs);
        }
        boolean fatal = retryAfterMs == -9223372036854775807L;
        ((t6.g0_2) tracker.g0).e(new b7.w_2(this, error, fatal));
        k7.u_2 loadEventInfo = q7.e_2.a(parsingLoadable, elapsedRealtimeMs, loadDurationMs);
        a7.r_2 eventDispatcher = (a7.r_2) tracker.k0;
        eventDispatcher.getClass();
        eventDispatcher.v(loadEventInfo, 8, error, fatal);
        return retryAction;
    }

    @Override
    public void I() {
        Object obj = this.delegate;
        ((a0.d_2) obj).I();
    }

    @Override
    public Surface getSurface() {
        return ((a0.d_2) this.delegate).getSurface();
    }

    @Override
    public int y() {
        return ((a0.d_2) this.delegate).y();
    }

    @Override
    public int c() {
        Object obj = this.delegate;
        return ((a0.d_2) obj).c();
    }

    @Override
    public int f0() {
        Object obj = this.delegate;
        return ((a0.d_2) obj).f0();
    }

    @Override
    public int a() {
        Object obj = this.delegate;
        return ((a0.d_2) obj).a();
    }

    @Override
    public void close() {
        ((a0.d_2) this.delegate).close();
    }

    /**
     * The position is ignored; the delegate itself is returned, so for this use it must be a z_2.
     */
    @Override
    public z_2 get(int position) {
        return (z_2) this.delegate;
    }

    /**
     * Results from the delegate are rewrapped by toPlaybackInfo, which keeps null as null.
     */
    @Override
    public j0.c1_2 n0() {
        return toPlaybackInfo(((a0.d_2) this.delegate).n0());
    }

    @Override
    public j0.c1_2 r() {
        return toPlaybackInfo(((a0.d_2) this.delegate).r());
    }

    /**
     * Throws ClassCastException exactly when the shared config from C() has a value for p0.v_2.k;
     * since C() always returns p0.p1_2.Z, the result does not depend on the delegate.
     */
    public final void checkCast() {
        int defaultFormat = p0.u_2.a;
        if (((p0.p1_2) C()).F(p0.v_2.k, null) != null) {
            throw new ClassCastException();
        }
    }

    /**
     * D, i0, F, l0, O, m0, L and s each pass this adapter and their arguments to a static helper
     * in ia.k_2 and return its result.
     */
    @Override
    public Object D(p0.f_2 option) {
        return ia.k_2.y(this, option);
    }

    @Override
    public Object i0(p0.f_2 option, p0.q0 priority) {
        return ia.k_2.A(this, option, priority);
    }

    @Override
    public Object F(p0.f_2 option, Object defaultValue) {
        return ia.k_2.z(this, option, defaultValue);
    }

    @Override
    public void l0(a1.f_2 matcher) {
        ia.k_2.b(this, matcher);
    }

    /**
     * Always the shared p0.p1_2.Z, whatever the kind or delegate.
     */
    @Override
    public p0.r0_2 C() {
        return p0.p1_2.Z;
    }

    @Override
    public Set O() {
        return ia.k_2.s(this);
    }

    @Override
    public Set m0(p0.f_2 option) {
        return ia.k_2.h(this, option);
    }

    @Override
    public p0.q0 L(p0.f_2 option) {
        return ia.k_2.f(this, option);
    }

    @Override
    public boolean s(p0.f_2 option) {
        return ia.k_2.a(this, option);
    }

    /**
     * A null submenu returns false at once. The field w is dereferenced, which throws when it is
     * null. The call is then forwarded to the presenter's h0 callback, and the result is false
     * when there is no callback.
     */
    @Override
    public boolean R(o.h_2 subMenu) {
        p.i_2 presenter = (p.i_2) this.delegate;
        if (subMenu == null) {
            return false;
        }
        ((o.r_2) subMenu).w.getClass();
        o.m_2 callback = presenter.h0;
        if (callback != null) {
            return callback.R(subMenu);
        }
        return false;
    }

    /**
     * For an o.r_2 menu, c(false) is called on v.j() first; the close is then forwarded to the
     * presenter's h0 callback when one is set.
     */
    @Override
    public void b(o.h_2 menu, boolean allMenusAreClosing) {
        if (menu instanceof o.r_2) {
            ((o.r_2) menu).v.j().c(false);
        }
        o.m_2 callback = ((p.i_2) this.delegate).h0;
        if (callback != null) {
            callback.b(menu, allMenusAreClosing);
        }
    }

    public final void setScrollY(int y) {
        // The profile sync's store (delegate SessionController) has no screen of its own to show the count on.
        if (!(this.delegate instanceof m4)) {
            return;
        }
        // No model screen (l is null) means the call is silently ignored.
        ha.o0_2 l = ((m4) this.delegate).l;
        if (l != null) {
            l.X.D.i(y);
        }
    }

    /**
     * The argument order follows Region.set(left, top, right, bottom), with bounds.a, b, c and d
     * in that order; delegate is the Region from kind 29.
     */
    public final void setRegion(h5.k_2 bounds) {
        ((Region) this.delegate).set(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * Unlike setScrollY there is no type check, so a delegate that is not an m4 throws
     * ClassCastException here.
     */
    public final void setViewport(int x, int y) {
        ha.o0_2 l = ((m4) this.delegate).l;
        if (l != null) {
            l.X.w(x, y);
        }
    }

    /**
     * Cancels everything posted with this menu as the token, which is how the runnable scheduled
     * by n for the same menu is dropped.
     */
    @Override
    public void i(o.h_2 menu, MenuItem menuItem) {
        ((o.e_2) this.delegate).i0.removeCallbacksAndMessages(menu);
    }

    /**
     * Clears every pending callback, finds the menu's entry in k0 by identity and gives up when it
     * is absent. It then posts a runnable 200 ms ahead, tagged with the menu so that i can cancel
     * it. For entries [A, B, C], hovering B gives index 1 and next entry C, while C gives null
     * because it is last.
     */
    @Override
    public void n(o.h_2 menu, o.i_2 item) {
        int index;
        o.d_2 nextInfo;
        o.e_2 popup = (o.e_2) this.delegate;
        Handler handler = popup.i0;
        handler.removeCallbacksAndMessages(null);
        ArrayList<o.d_2> menuInfos = popup.k0;
        ListIterator listIterator = menuInfos.listIterator();
        while (true) {
            if (!listIterator.hasNext()) {
                index = -1;
                break;
            }
            if (menu == ((o.d_2) listIterator.next()).b) {
                index = listIterator.previousIndex();
                break;
            }
        }
        if (index == -1) {
            return;
        }
        if (index + 1 >= menuInfos.size()) {
            nextInfo = null;
        } else {
            nextInfo = menuInfos.get(index + 1);
        }
        f9.o_2 runnable = new f9.o_2(this, nextInfo, item, menu, 1);
        long uptimeMillis = SystemClock.uptimeMillis();
        handler.postAtTime(runnable, menu, uptimeMillis + 200L);
    }

    /**
     * The listener is wrapped in o0.e_2 together with this adapter before it is registered with
     * the delegate and executor.
     */
    @Override
    public void Y(p0.d1_2 listener, Executor executor) {
        ((a0.d_2) this.delegate).Y(new o0.e_2(0, this, listener), executor);
    }

    /**
     * Like g and f, this does nothing while tracker.X is false; otherwise it dispatches an event
     * of type 8 through w, carrying retryCount.
     */
    @Override
    public void c0(p7.l_2 loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
        p7.q_2 parsingLoadable = (p7.q_2) loadable;
        q7.e_2 tracker = (q7.e_2) this.delegate;
        if (!tracker.X) {
            return;
        }
        k7.u_2 loadEventInfo = q7.e_2.a(parsingLoadable, elapsedRealtimeMs, loadDurationMs);
        a7.r_2 eventDispatcher = (a7.r_2) tracker.k0;
        eventDispatcher.getClass();
        eventDispatcher.w(loadEventInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, retryCount);
    }

    /**
     * The released flag is not read; the event goes out through s with the same fixed arguments as
     * c0.
     */
    @Override
    public void g(p7.l_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        p7.q_2 parsingLoadable = (p7.q_2) loadable;
        q7.e_2 tracker = (q7.e_2) this.delegate;
        if (!tracker.X) {
            return;
        }
        k7.u_2 loadEventInfo = q7.e_2.a(parsingLoadable, elapsedRealtimeMs, loadDurationMs);
        a7.r_2 eventDispatcher = (a7.r_2) tracker.k0;
        eventDispatcher.getClass();
        eventDispatcher.s(loadEventInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    /**
     * Stores the loaded manifest in the tracker before notifying g0 listeners, so anything they
     * read from the tracker already sees it. The steering URI is then updated, and the next reload
     * is scheduled at the manifest's interval, or at 300000 ms when the interval is unset.
     */
    @Override
    public void f(p7.l_2 loadable, long elapsedRealtimeMs, long loadDurationMs) {
        p7.q_2 parsingLoadable = (p7.q_2) loadable;
        if (!((q7.e_2) this.delegate).X) {
            return;
        }
        // A load that completes without a parsed result throws here before any tracker state
        // changes.
        q7.c_2 manifest = (q7.c_2) parsingLoadable.f;
        manifest.getClass();
        q7.e_2 tracker = (q7.e_2) this.delegate;
        tracker.l0 = manifest;
        ((t6.g0_2) tracker.g0).e(new j0.g1_2(16, this, manifest));
        Uri steeringUri = (Uri) tracker.i0;
        Uri uri = manifest.c;
        if (uri != null) {
            String uriString = uri.toString();
            // When the first value t6.e_2.c returns for the new URI is -1, that URI is resolved
            // against the current one through t6.e_2.g; otherwise it replaces the current URI
            // outright.
            if (uriString == null || t6.e_2.c(uriString)[0] == -1) {
                steeringUri = t6.e_2.g(steeringUri.toString(), uri.toString());
            } else {
                steeringUri = uri;
            }
        }
        tracker.i0 = steeringUri;
        long reloadIntervalMs = manifest.b;
        if (reloadIntervalMs == -9223372036854775807L) {
            reloadIntervalMs = 300000L;
        }
        t6.g0_2 handler = (t6.g0_2) tracker.h0;
        handler.getClass();
        handler.f(new q7.d_2(tracker, 0), reloadIntervalMs);
        k7.u_2 loadEventInfo = q7.e_2.a(parsingLoadable, elapsedRealtimeMs, loadDurationMs);
        a7.r_2 eventDispatcher = (a7.r_2) tracker.k0;
        eventDispatcher.getClass();
        eventDispatcher.t(loadEventInfo, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
    }

    // ── The profile sync's store (SyncManager): the delegate is the SessionController. ──

    /** Keeps the server time that stamps an upload until it succeeds (0 clears it). */
    public final void setSyncBaseTime(long time) {
        ((app.account.SessionController) this.delegate).settings().syncBaseTime = time;
    }

    /** Keeps the server's profile revision last applied. */
    public final void setRevision(long revision) {
        ((app.account.SessionController) this.delegate).settings().remoteVersion = revision;
    }

    /**
     * Replaces the local profiles by the server's (snapshot.profiles, ProfileRow each); profiles the
     * server no longer lists are dropped with their data. versions (profile id to version) is what the
     * upload just stored; the profiles themselves carry no version here.
     */
    public final void applySnapshot(app.account.ProfilesBundle snapshot, Map<String, Long> versions) {
        app.account.SessionController ctrl = (app.account.SessionController) this.delegate;
        // A null snapshot or profile list returns early, leaving profiles, data and screens
        // exactly as they were.
        if (snapshot == null || snapshot.profiles == null) {
            return;
        }
        java.util.List<app.catalog.Profile> next = new java.util.ArrayList<>();
        java.util.Set<String> ids = new java.util.HashSet<>();
        java.util.List<app.account.ProfileRow> rows = new java.util.ArrayList<>();
        // Entries that are not ProfileRow are skipped. Because List.sort is stable, rows with
        // equal positions keep the server's order.
        for (Object row : snapshot.profiles) {
            if (row instanceof app.account.ProfileRow) {
                rows.add((app.account.ProfileRow) row);
            }
        }
        // In their order; a profile without a PIN has none (null), not an empty one.
        rows.sort((x, y) -> Integer.compare(x.position, y.position));
        for (app.account.ProfileRow r : rows) {
            next.add(new app.catalog.Profile(r.profileId, r.name, r.avatarRef, r.kids, r.maxRating,
                    r.pinHash == null || r.pinHash.isEmpty() ? null : r.pinHash));
            ids.add(r.profileId);
        }
        // The list is cleared and refilled in place, so anything holding ctrl.profiles sees the
        // new contents.
        ctrl.profiles.clear();
        ctrl.profiles.addAll(next);
        // Data kept for ids the server no longer lists is dropped before the rows are merged in.
        ctrl.profileDataById.keySet().retainAll(ids);
        // Each profile's data (its items and blobs) becomes the account's.
        for (app.account.ProfileRow r : rows) {
            // profileData(id) supplies the base, whose prefs, history, searches and versions stay
            // in place unless the row carries a blob for them.
            ctrl.profileDataById.put(r.profileId, profileDataOf(r, ctrl.profileData(r.profileId)));
        }
        // The screens take the account's profiles, and the profile on show its new data, at once.
        app.playback.MediaSessionCallback holder = app.session.AppHolder.session;
        app.playback.AppViewModel vm = holder == null ? null : holder.host;
        // Screens are refreshed only when the view model being shown runs on this same controller;
        // otherwise only the controller's state changes.
        if (vm != null && vm.sessionController == ctrl) {
            vm.getProfileList();
            String current = vm.getCurrentProfileId();
            // A current profile that the snapshot dropped keeps whatever the view model already
            // shows.
            if (current != null && ctrl.profileDataById.containsKey(current)) {
                app.catalog.ProfileData data = ctrl.profileDataById.get(current);
                vm.profileState.setValue(data);
                vm.favorites.clear();
                vm.favorites.addAll(data.favorites);
                vm.myList.clear();
                vm.myList.addAll(data.myList);
            }
        }
        // changed() runs last, after both the stored data and any shown screens are updated.
        ctrl.changed();
    }

    /** A profile's data from its row: items of kind 1 favourites, 2 My list, 3 watched, 4 progress; blobs prefs, history, searches, versions. */
    private static app.catalog.ProfileData profileDataOf(app.account.ProfileRow row, app.catalog.ProfileData base) {
        ArrayList<Integer> favorites = new ArrayList<>();
        ArrayList<String> myList = new ArrayList<>();
        java.util.LinkedHashSet<String> watched = new java.util.LinkedHashSet<>();
        LinkedHashMap<String, app.catalog.WatchProgress> progress = new LinkedHashMap<>();
        // Read once, so every progress entry's relative-time label is measured from the same
        // instant.
        long now = System.currentTimeMillis();
        // Favourites oldest first, My list newest first (as the sync stamps them); the later of two at one time first.
        ArrayList<app.account.ProfileItem> items = new ArrayList<>(row.items);
        // Reversing and then stably sorting newest-first puts items with equal atMs in reverse of
        // their row order. For example, [a@5, b@5, c@9] becomes [c@9, b@5, a@5]. Favourites built
        // in that order are reversed at the end to [a, b, c], while My list keeps [c, b, a].
        java.util.Collections.reverse(items);
        items.sort((x, y) -> Long.compare(y.atMs, x.atMs));
        for (app.account.ProfileItem item : items) {
            // Removed items are skipped entirely; they neither add nor clear anything.
            if (item.removed) {
                continue;
            }
            switch (item.kind) {
                case 1:
                    try {
                        favorites.add(Integer.valueOf(item.key));
                    } catch (NumberFormatException e) {
                        // Not a channel number: no favourite.
                    }
                    break;
                case 2:
                    myList.add(item.key);
                    break;
                case 3:
                    // The LinkedHashSet keeps a key once, at the position of its first, newest
                    // item.
                    watched.add(item.key);
                    break;
                case 4:
                    // A repeated key keeps its first, newest position in the map, but the value is
                    // replaced by each later, older item; so the oldest item's progress wins.
                    progress.put(item.key, new app.catalog.WatchProgress(item.fraction, item.device,
                            app.account.ProviderHelper.INSTANCE.formatRelativeTime(item.atMs, now), item.atMs));
                    break;
                default:
                    break;
            }
        }
        // Favourites and My list are lists, so a key that appears twice in the row appears twice
        // in them.
        java.util.Collections.reverse(favorites);
        app.catalog.Prefs prefs = base.prefs;
        java.util.List history = base.history;
        java.util.List searches = base.searches;
        Map versions = base.versions;
        // Unknown blob names are ignored, and a later blob with the same name overrides an earlier
        // one.
        for (app.account.ProfileBlob blob : row.blobs) {
            try {
                if ("prefs".equals(blob.name)) {
                    prefs = app.account.AppHelpers.INSTANCE.parsePrefs(new JSONObject(blob.json));
                } else if ("history".equals(blob.name) || "searches".equals(blob.name)) {
                    org.json.JSONArray array = new org.json.JSONArray(blob.json);
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        list.add(array.optString(i));
                    }
                    if ("history".equals(blob.name)) {
                        history = list;
                    } else {
                        searches = list;
                    }
                } else if ("versions".equals(blob.name)) {
                    JSONObject object = new JSONObject(blob.json);
                    LinkedHashMap<String, String> map = new LinkedHashMap<>();
                    // Every value is read with optString, so non-string values are stored as their
                    // string form.
                    for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        map.put(key, object.optString(key));
                    }
                    versions = map;
                }
            } catch (org.json.JSONException e) {
                // An unreadable blob keeps the local value.
            }
        }
        return app.catalog.ProfileData.copy(base, favorites, myList, progress, watched, history, prefs, searches, versions, 0);
    }

    /** The pending changes reached the server: the last sync time becomes now. */
    public final void onChangesSent() {
        app.account.SessionController ctrl = (app.account.SessionController) this.delegate;
        // The stored time is the device clock shifted by clockOffset.
        ctrl.lastSyncFlow.setValue(Long.valueOf(System.currentTimeMillis() + ctrl.clockOffset));
    }

    /** The server had no profiles yet (first sync of the account): the local ones are shown as they are. */
    public final void onInitialSync() {
        ((app.account.SessionController) this.delegate).changed();
    }

    /** Some operations made while access was blocked were refused: the user is told how many were lost. */
    public final void reportBlockedOperations(int total, int unacked) {
        // total is not used. Nothing is shown when no screen is attached or when unacked is 0 or
        // less.
        app.account.SessionController ctrl = (app.account.SessionController) this.delegate;
        if (ctrl.screen != null && unacked > 0) {
            ui.SyncToasts.show(ctrl.screen.getContext(), unacked, 0);
        }
    }

    // Merges the profiles and their settings from a backup bundle with the current ones.
    public final void importBackup(ProfilesBackup bundle, Map idMappings) {
        // Renames from idMappings are applied through P1 before the current profile list is read,
        // so later steps work on the renamed ids.
        ArrayList rows = bundle.c;
        m4 model = (m4) this.delegate;
        b1.a_2 storage = model.b;
        i3.v_2 settingsById = model.e1;
        i3.s_2 profiles = model.d1;
        for (Map.Entry entry : (Set<Map.Entry>) idMappings.entrySet()) {
            model.P1((String) entry.getKey(), (String) entry.getValue());
        }
        Iterable currentProfiles = i3.t_2.h(profiles).c;
        Iterable restrictions = vb.n_2.W0(model.f1.a);
        // Per profile id, the d masks of all its ia.h2_2 rules are OR-ed together. When merging,
        // bit 1 keeps the existing title, 2 the icon, 4 locked, 8 the category and 16 the pin. For
        // example, rules with 1 and 8 give 9, so title and category stay local and the rest come
        // from the backup.
        HashMap lockedFields = new HashMap<>();
        for (ia.z0_2 restriction : (Iterable<ia.z0_2>) restrictions) {
            Iterable rules = restriction.b;
            ArrayList fieldRules = new ArrayList<>();
            for (Object rule : rules) {
                if (rule instanceof ia.h2_2) {
                    fieldRules.add(rule);
                }
            }
            for (int i = 0; i < fieldRules.size(); i++) {
                ia.h2_2 fieldRule = (ia.h2_2) fieldRules.get(i);
                String id = fieldRule.a.a;
                Integer mask = (Integer) lockedFields.get(id);
                lockedFields.put(id, (mask != null ? mask.intValue() : 0) | fieldRule.d);
            }
        }
        // An id counts as locked as soon as it has an ia.h2_2 rule, even when its combined mask is
        // 0.
        Set lockedIds = lockedFields.keySet();
        ArrayList lockedProfiles = new ArrayList<>();
        // A profile with any ProfileBlockRule is blocked: its backup row is skipped and its current entry
        // is not kept either.
        for (Object item : restrictions) {
            List rules = ((ia.z0_2) item).b;
            if (rules.isEmpty()) {
                continue;
            }
            Iterator iterator = rules.iterator();
            while (iterator.hasNext()) {
                if ((RestrictionRule) iterator.next() instanceof ProfileBlockRule) {
                    lockedProfiles.add(item);
                    break;
                }
            }
        }
        ArrayList lockedProfileIds = new ArrayList<>(vb.o_2.n0(lockedProfiles, 10));
        for (int i = 0; i < lockedProfiles.size(); i++) {
            lockedProfileIds.add(((ia.z0_2) lockedProfiles.get(i)).a);
        }
        Set blockedIds = vb.n_2.b1(lockedProfileIds);
        // Only a sizing hint: the map starts at 16 or more.
        int capacity = vb.y_2.c0(vb.o_2.n0(currentProfiles, 10));
        LinkedHashMap currentById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object item : currentProfiles) {
            currentById.put(((ia.e1_2) item).a, item);
        }
        // Rows are ordered by the na.c_2(7) comparator before blocked ids are filtered out; merge
        // order follows that ordering.
        Iterable sortedRows = vb.n_2.R0(rows, new na.c_2(7));
        ArrayList importedRows = new ArrayList<>();
        for (Object item : sortedRows) {
            if (!blockedIds.contains(((BackupProfile) item).a)) {
                importedRows.add(item);
            }
        }
        ArrayList merged = new ArrayList<>();
        // Within the backup the first row for an id wins and later duplicates are skipped here,
        // but the settings loop below does not skip them, so the last duplicate's settings are
        // stored.
        for (int rowIndex = 0; rowIndex < importedRows.size(); rowIndex++) {
            BackupProfile row = (BackupProfile) importedRows.get(rowIndex);
            boolean duplicate = false;
            for (int i = 0; i < merged.size(); i++) {
                if (jc.k_2.a(((ia.e1_2) merged.get(i)).a, row.a)) {
                    duplicate = true;
                    break;
                }
            }
            if (duplicate) {
                continue;
            }
            String id = row.a;
            String title = row.b;
            String icon = ia.f_2.b(row.c).toString();
            boolean locked = row.d;
            String category = row.e;
            // An empty category becomes "L", and a pin that ia.a1_2.b rejects becomes null, the
            // same pin check used for the parental pin below.
            if (category.length() == 0) {
                category = "L";
            }
            String pin = row.f;
            jc.u_2 pinPattern = ia.a1_2.a;
            if (!ia.a1_2.b(pin)) {
                pin = null;
            }
            ia.e1_2 profile = new ia.e1_2(id, title, icon, locked, category, pin);
            ia.e1_2 existing = (ia.e1_2) currentById.get(id);
            Integer mask = (Integer) lockedFields.get(id);
            int lockMask = mask != null ? mask : 0;
            // Locks only matter for profiles that already exist locally; a new profile from the
            // backup is taken whole.
            if (existing != null && lockMask != 0) {
                profile = ia.e1_2.a(profile, null, (lockMask & 1) != 0 ? existing.b : title, (lockMask & 2) != 0 ? existing.c : icon,
                        (lockMask & 4) != 0 ? existing.d : locked, (lockMask & 8) != 0 ? existing.e : category,
                        (lockMask & 0x10) != 0 ? existing.f : pin, 1);
            }
            merged.add(profile);
        }
        ia.f1_2 defaultSettings = model.A1();
        // Local profiles missing from the backup are added after the backup ones. Blocked ids are
        // dropped and field-locked ids are kept. Any other local profile is kept only when the
        // backup has no rows at all and a.a_2.U accepts it against the default settings.
        for (ia.e1_2 current : (Iterable<ia.e1_2>) currentProfiles) {
            boolean duplicate = false;
            for (int i = 0; i < merged.size(); i++) {
                if (jc.k_2.a(((ia.e1_2) merged.get(i)).a, current.a)) {
                    duplicate = true;
                    break;
                }
            }
            if (duplicate) {
                continue;
            }
            String id = current.a;
            if (!blockedIds.contains(id)) {
                if (!lockedIds.contains(id)) {
                    if (!rows.isEmpty()) {
                        continue;
                    }
                    Set knownKeys = t5.w;
                    if (!a.a_2.U(current, model.Z(id), defaultSettings)) {
                        continue;
                    }
                }
                merged.add(current);
            }
        }
        long now = ((Number) model.g.a()).longValue();
        // For every id in C1, the value at Z(id).f.d is captured before the import overwrites
        // settings; it is written back into the imported prefs below.
        Set savedKeys = model.C1.keySet();
        Iterable savedIds = (Iterable) savedKeys;
        int savedCapacity = vb.y_2.c0(vb.o_2.n0(savedIds, 10));
        LinkedHashMap preservedValues = new LinkedHashMap<>(savedCapacity < 16 ? 16 : savedCapacity);
        for (Object key : savedIds) {
            String savedId = (String) key;
            preservedValues.put(key, model.Z(savedId).f.d);
        }
        // Settings are built for each imported row, including duplicate ids, which overwrite one
        // another in row order.
        for (int importIndex = 0; importIndex < importedRows.size(); importIndex++) {
            BackupProfile row = (BackupProfile) importedRows.get(importIndex);
            ArrayList matching = new ArrayList<>();
            for (Object item : restrictions) {
                if (jc.k_2.a(((ia.z0_2) item).a, row.a)) {
                    matching.add(item);
                }
            }
            ArrayList profileRules = new ArrayList<>();
            for (int i = 0; i < matching.size(); i++) {
                vb.s_2.p0(profileRules, ((ia.z0_2) matching.get(i)).b);
            }
            String id = row.a;
            Iterable rowItems = row.i;
            ArrayList activeItems = new ArrayList<>();
            for (Object item : rowItems) {
                // Items flagged c are dropped before grouping. Groups are picked by kind: 4
                // becomes progress, 1 numeric keys, 2 string keys and 3 a key set.
                if (!((BackupItem) item).c) {
                    activeItems.add(item);
                }
            }
            Map progress = new LinkedHashMap<>();
            ArrayList progressItems = na.s0_2.d(4, activeItems);
            for (int i = 0; i < progressItems.size(); i++) {
                BackupItem item = (BackupItem) progressItems.get(i);
                // The label is left empty here; a later step rewrites the progress entries from
                // their timestamps.
                progress.put(item.b, new BackupProgress(item.e, item.f, "", item.d));
            }
            Iterable blobs = row.j;
            int blobCapacity = vb.y_2.c0(vb.o_2.n0(blobs, 10));
            if (blobCapacity < 16) {
                blobCapacity = 16;
            }
            LinkedHashMap blobsByKey = new LinkedHashMap<>(blobCapacity);
            for (Object item : blobs) {
                // Blobs are indexed by name, and a later blob with the same name replaces an
                // earlier one.
                blobsByKey.put(((BackupBlob) item).a, item);
            }
            Iterable firstGroup = vb.n_2.R0(na.s0_2.d(1, activeItems), new na.c_2(10));
            ArrayList numericKeys = new ArrayList<>();
            for (BackupItem item : (Iterable<BackupItem>) firstGroup) {
                // Keys that rc.m_2.j0 cannot turn into a number give null and are left out.
                Integer number = rc.m_2.j0(item.b);
                if (number != null) {
                    numericKeys.add(number);
                }
            }
            List distinctNumbers = vb.n_2.x0(numericKeys);
            Iterable secondGroup = vb.n_2.R0(na.s0_2.d(2, activeItems), new na.c_2(11));
            ArrayList secondKeys = new ArrayList<>(vb.o_2.n0(secondGroup, 10));
            for (BackupItem item : (Iterable<BackupItem>) secondGroup) {
                secondKeys.add(item.b);
            }
            List distinctKeys = vb.n_2.x0(secondKeys);
            ArrayList thirdGroup = na.s0_2.d(3, activeItems);
            ArrayList thirdKeys = new ArrayList<>(vb.o_2.n0(thirdGroup, 10));
            for (int i = 0; i < thirdGroup.size(); i++) {
                thirdKeys.add(((BackupItem) thirdGroup.get(i)).b);
            }
            Set keySet = vb.n_2.b1(thirdKeys);
            List history = na.s0_2.c(blobsByKey, "history");
            BackupBlob prefsBlob = (BackupBlob) blobsByKey.get("prefs");
            JSONObject prefsJson;
            // A missing or unparsable prefs blob yields null, which is what na.y_2.U then
            // receives.
            if (prefsBlob != null) {
                Object parsed;
                try {
                    parsed = new JSONObject(prefsBlob.b);
                } catch (Throwable e) {
                    parsed = vb.c0_2.n(e);
                }
                if (parsed instanceof ub.h_2) {
                    parsed = null;
                }
                prefsJson = (JSONObject) parsed;
            } else {
                prefsJson = null;
            }
            ia.d1_2 prefs = na.y_2.U(prefsJson);
            List searches = na.s0_2.c(blobsByKey, "searches");
            BackupBlob versionsBlob = (BackupBlob) blobsByKey.get("versions");
            Map versions;
            // A missing or unparsable versions blob falls back to vb.v_2.X.
            if (versionsBlob != null) {
                Object parsed;
                try {
                    JSONObject versionsJson = new JSONObject(versionsBlob.b);
                    Iterator<String> keyIterator = versionsJson.keys();
                    qc.g_2 keySequence = qc.i_2.m0(keyIterator);
                    Map parsedVersions = new LinkedHashMap<>();
                    for (Iterator iterator = ((qc.a_2) keySequence).iterator(); iterator.hasNext();) {
                        Object key = iterator.next();
                        parsedVersions.put(key, versionsJson.optString((String) key));
                    }
                    parsed = parsedVersions;
                } catch (Throwable e) {
                    parsed = vb.c0_2.n(e);
                }
                if (parsed instanceof ub.h_2) {
                    parsed = null;
                }
                versions = (Map) parsed;
            } else {
                versions = null;
            }
            if (versions == null) {
                versions = vb.v_2.X;
            }
            ia.f1_2 settings = new ia.f1_2(distinctNumbers, distinctKeys, progress, keySet, history, prefs, searches, versions);
            // Only rules attached to this row's id are applied, through f9.e_2.F, and only when
            // there are any.
            if (!profileRules.isEmpty()) {
                settings = f9.e_2.F(new ia.v1_2(settings), profileRules).a;
            }
            // Only ids present in C1 before the import get their captured value back.
            Number preserved = (Integer) preservedValues.get(id);
            if (preserved != null) {
                int value = preserved.intValue();
                settings = ia.f1_2.a(settings, null, null, null, null, null,
                        ia.d1_2.a(settings.f, null, null, null, value, null, false, false, null, 503), null, null, 223);
            }
            Map progressMap = settings.c;
            Map adjusted = new LinkedHashMap<>(vb.y_2.c0(progressMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) progressMap.entrySet()) {
                Object key = entry.getKey();
                BackupProgress value = (BackupProgress) entry.getValue();
                long timestamp = value.d;
                // Progress entries with a positive timestamp are rebuilt with na.s0_2.b(timestamp,
                // now); those at 0 or below stay unchanged.
                if (timestamp > 0L) {
                    value = BackupProgress.a(value, na.s0_2.b(timestamp, now), 0L, 11);
                }
                adjusted.put(key, value);
            }
            ia.f1_2 importedSettings = ia.f1_2.a(settings, null, null, adjusted, null, null, null, null, null, 251);
            // Each imported profile's settings go both into the in-memory map and into storage.F.
            settingsById.put(id, importedSettings);
            storage.F(id, importedSettings);
        }
        ArrayList currentIds = new ArrayList<>(vb.o_2.n0(currentProfiles, 10));
        for (ia.e1_2 profile : (Iterable<ia.e1_2>) currentProfiles) {
            currentIds.add(profile.a);
        }
        Iterable distinctIds = vb.n_2.x0(currentIds);
        ArrayList removedIds = new ArrayList<>();
        // Every current id that ends up outside the merged list is collected once; its settings
        // are removed from the map and from storage.
        outer:
        for (Object item : distinctIds) {
            String candidate = (String) item;
            for (int i = 0; i < merged.size(); i++) {
                if (jc.k_2.a(((ia.e1_2) merged.get(i)).a, candidate)) {
                    continue outer;
                }
            }
            removedIds.add(item);
        }
        for (int i = 0; i < removedIds.size(); i++) {
            String removedId = (String) removedIds.get(i);
            settingsById.remove(removedId);
            storage.j(removedId);
        }
        // The profile list is cleared and refilled in place with the merged list.
        profiles.clear();
        vb.s_2.p0(profiles, merged);
        // The pending profile survives only if it is still present and was not replaced by the backup.
        if (model.i1 != null) {
            boolean inMerged = false;
            for (int i = 0; i < merged.size(); i++) {
                if (jc.k_2.a(((ia.e1_2) merged.get(i)).a, model.i1)) {
                    inMerged = true;
                    break;
                }
            }
            boolean inImported = false;
            if (inMerged) {
                for (int i = 0; i < importedRows.size(); i++) {
                    if (jc.k_2.a(((BackupProfile) importedRows.get(i)).a, model.i1)) {
                        inImported = true;
                        break;
                    }
                }
            }
            if (!inMerged || inImported) {
                model.i1 = null;
            }
        }
        // Backup flags outside ia.w1_2.b are ignored. For example, ["parentalMax", "x"] keeps only
        // "parentalMax" when "x" is not allowed. parentalMax is taken only when its flag is
        // enabled and the value is in ia.w1_2.c, and pinUnrated only when its flag is enabled;
        // otherwise the old values stay. A pin that fails ia.a1_2.b falls back to model.f.a.
        ia.d_2 oldSettings = model.r1().d;
        ParentalSettings backupSettings = bundle.b;
        String defaultPin = model.f.a;
        Iterable flags = backupSettings.d;
        ArrayList allowedFlags = new ArrayList<>();
        for (Object item : flags) {
            String flag = (String) item;
            if (ia.w1_2.b.contains(flag)) {
                allowedFlags.add(item);
            }
        }
        Set enabledFlags = vb.n_2.b1(allowedFlags);
        String backupPin = backupSettings.a;
        jc.u_2 pinPattern = ia.a1_2.a;
        if (!ia.a1_2.b(backupPin)) {
            backupPin = null;
        }
        String pin = backupPin == null ? defaultPin : backupPin;
        String parentalMax = backupSettings.b;
        if (!enabledFlags.contains("parentalMax") || !ia.w1_2.c.contains(parentalMax)) {
            parentalMax = null;
        }
        ia.d_2 restored = ia.d_2.a(oldSettings, null, null, null, parentalMax == null ? oldSettings.d : parentalMax,
                enabledFlags.contains("pinUnrated") ? backupSettings.c : oldSettings.e,
                null, pin, false, false, null, null, null, false,
                vb.c0_2.D(vb.c0_2.C(oldSettings.n, (Iterable) ia.w1_2.b), (Iterable) enabledFlags), 8103);
        ArrayList allRules = new ArrayList<>();
        for (ia.z0_2 restriction : (Iterable<ia.z0_2>) restrictions) {
            vb.s_2.p0(allRules, restriction.b);
        }
        ArrayList settingRules = new ArrayList<>();
        for (int i = 0; i < allRules.size(); i++) {
            Object rule = allRules.get(i);
            if (rule instanceof SettingsLockRule) {
                settingRules.add(rule);
            }
        }
        // The masks of all SettingsLockRule rules are OR-ed. Bit 1 keeps the current pin, bit 2 keeps
        // parentalMax and bit 4 keeps pinUnrated, in that order.
        int settingsMask = 0;
        // For example, rules with masks 1 and 4 give 5, so the pin and pinUnrated stay as they
        // were while parentalMax can still come from the backup.
        for (int i = 0; i < settingRules.size(); i++) {
            settingsMask |= ((SettingsLockRule) settingRules.get(i)).f;
        }
        ia.d_2 withPin = (settingsMask & 1) != 0
                ? ia.d_2.a(restored, null, null, null, null, false, null, oldSettings.g, false, false, null, null, null, false, null,
                16319) : restored;
        ia.d_2 withParental = (settingsMask & 2) != 0
                ? m4.R0(oldSettings, "parentalMax",
                ia.d_2.a(withPin, null, null, null, oldSettings.d, false, null, null, false, false, null, null, null, false, null,
                16375)) : withPin;
        // The three lock steps run in sequence, each starting from the result of the previous one,
        // so every set bit restores its own field independently.
        ia.d_2 withUnrated = (settingsMask & 4) != 0
                ? m4.R0(oldSettings, "pinUnrated",
                ia.d_2.a(withParental, null, null, null, null, oldSettings.e, null, null, false, false, null, null, null, false, null,
                16367)) : withParental;
        // A selected profile that did not survive the merge is cleared, so the published state
        // never names a missing profile.
        String selectedId = model.r1().b;
        if (selectedId != null) {
            boolean found = false;
            for (int i = 0; i < merged.size(); i++) {
                if (jc.k_2.a(((ia.e1_2) merged.get(i)).a, selectedId)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                selectedId = null;
            }
        }
        // The new state is published first; U1, W1, h2 and N1 then follow in this order.
        model.Z1(ProfileModelState.a(model.r1(), null, selectedId, null, withUnrated, 0, 0L, false, 0L, 0L, 501));
        model.U1();
        model.W1();
        model.h2();
        model.N1();
        for (int i = 0; i < removedIds.size(); i++) {
            String removedId = (String) removedIds.get(i);
            ha.o0_2 l = model.l;
            if (l != null) {
                ha.a1_2 screen = l.X;
                if (!jc.k_2.a(screen.O(), removedId)) {
                    continue;
                }
                ProfileScreenSession session = screen.l0();
                if (session != null) {
                    ((e5) session).T();
                }
                screen.h1(null);
                screen.I = null;
                ha.b2_2.i(screen.p, new ha.t2_2(false), false, 12);
            }
        }
    }

    // Gives every profile a valid id and rebuilds the stored entries of profiles without field locks.
    public final void normalizeProfiles() {
        m4 model = (m4) this.delegate;
        ia.n2_2 restrictions = model.f1;
        i3.s_2 profiles = model.d1;
        // An empty list is handed to Q0 before iterating.
        if (profiles.isEmpty()) {
            model.Q0();
        }
        model.i1 = null;
        nextProfile:
        for (ia.e1_2 profile : (Iterable<ia.e1_2>) i3.t_2.h(profiles).c) {
            jc.u_2 idPattern = m4.H1;
            String id = profile.a;
            // An id that fails the m4.H1 pattern is renamed through P1 to a random UUID, and the
            // rest of the loop uses the new id.
            if (!idPattern.b(id)) {
                String newId = UUID.randomUUID().toString();
                model.P1(id, newId);
                id = newId;
            }
            List entries = vb.n_2.W0(restrictions.a);
            // A profile with any ia.h2_2 rule is left untouched; entries with empty rule lists are
            // skipped.
            if (!entries.isEmpty()) {
                for (ia.z0_2 entry : (List<ia.z0_2>) entries) {
                    if (jc.k_2.a(entry.a, id)) {
                        List rules = entry.b;
                        if (rules.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = rules.iterator();
                        while (iterator.hasNext()) {
                            if ((RestrictionRule) iterator.next() instanceof ia.h2_2) {
                                continue nextProfile;
                            }
                        }
                    }
                }
            }
            // Otherwise the stored entry is removed with b and written again with c from X0, given
            // the profile and its current position in the live list.
            restrictions.b(id);
            ListIterator iterator = profiles.listIterator();
            int index = 0;
            // The index counts the entries before the first one whose id matches, and is set to -1
            // when none does.
            while (true) {
                i3.a0_2 stateIterator = (i3.a0_2) iterator;
                if (stateIterator.hasNext()) {
                    if (!jc.k_2.a(((ia.e1_2) stateIterator.next()).a, id)) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                restrictions.c(id, model.X0((ia.e1_2) profiles.get(index), index));
                break;
            }
        }
        // After every profile is handled, U1 and W1 run and then g1.b().
        model.U1();
        model.W1();
        model.g1.b();
    }

    public final void resetSelection() {
        m4 model = (m4) this.delegate;
        // Publishes the state with model.f.a in the pin position, the same value importBackup
        // falls back to when a backup pin is invalid.
        model.Z1(ProfileModelState.a(model.r1(), null, null, null, ia.d_2.a(model.r1().d, null, null, null, null, false, null, model.f.a, false, false, null, null, null, false, null, 16319), 0, 0L, false, 0L, 0L, 503));
        i3.s_2 profiles = model.d1;
        int size = profiles.size();
        for (int i = 0; i < size; i++) {
            // Every profile whose pin field is non-null is rebuilt through ia.e1_2.a with false
            // passed for its locked argument; the others stay as they are.
            if (((ia.e1_2) profiles.get(i)).f != null) {
                profiles.set(i, ia.e1_2.a((ia.e1_2) profiles.get(i), null, null, null, false, null, null, 31));
            }
        }
        model.U1();
    }

}
