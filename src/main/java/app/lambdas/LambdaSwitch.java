/*
 * Adapts one callback interface, ic.c_2, to many unrelated jobs: each instance captures an int
 * selector and two objects, and b(Object) switches on the selector to run one branch with those
 * objects and the call's argument. Most branches perform side effects and return the shared
 * ub.n_2.a value. Branches 9, 13, 22, 23, 27, 28 and the default return something they build or
 * look up, and 21 returns one of two n1.e1_2 objects. The default branch resolves a typeface: it
 * first tries the font list of the requested family, then falls back to a platform sans-serif
 * lookup. The longer bodies for selectors 7, 24 and 25 live in three private helpers, each taking
 * its lock before it touches shared state.
 */
package app.lambdas;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.zalsavan.mobile.download.DownloadJobService;

import j0.c2_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import p0.h2_2;
import p0.r2_2;

import app.ui2.b5_2;

import u2.m2_2;
import u2.t1_2;
import u2.w1_2;

import uc.k1_2;

import v1.g1_2;

import z.f1_2;

import z5.h1_2;
import z5.i1_2;
import z5.j1_2;

/**
 * One instance stands for one callback, and its branch is fixed by kind at construction. Nothing
 * here checks that first, second and the argument have the types the chosen branch casts to, so a
 * mismatch surfaces as a ClassCastException when b runs.
 */
public final class LambdaSwitch implements ic.c_2 {
    /**
     * Selects the branch in b. Values 0 through 28 each have their own case, and every other
     * value, negatives included, falls through to the font-resolution default.
     */
    public final int kind;
    /**
     * Captured operands, read only through casts inside b and the helpers. They may hold null only
     * where a branch tests for it, as second does in selectors 6 and 7.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the selector and both operands without validating or copying them, so the branch sees
     * whatever state those objects have when b is invoked later.
     */
    public LambdaSwitch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch chosen by kind against the captured pair and arg. The return value is
     * ub.n_2.a unless the branch builds a result.
     */
    @Override
    public final Object b(Object arg) {
        switch (kind) {
            // Passes arg, cast to t3.d_2, together with the drawer and the value read from
            // source.a() at call time, to the static r3.z_2.l.
            case 0: {
                r3.z_2 drawer = (r3.z_2) this.first;
                b5_2 source = (b5_2) this.second;
                r3.z_2.l((t3.d_2) arg, drawer, source.a());
                return ub.n_2.a;
            }
            // Handles a tap on a download-list item. In selection mode the tap clears the whole
            // selection and starts nothing. Outside selection mode only an item whose status is
            // Downloading triggers work; items in any other status return without effect.
            case 1: {
                app.downloadlist.DownloadListController controller =
                        (app.downloadlist.DownloadListController) this.first;
                app.download.DownloadsViewState state = (app.download.DownloadsViewState) this.second;
                app.download.PlaylistItem item = (app.download.PlaylistItem) arg;
                jc.k_2.e(item, "item");

                if (controller.selectionMode) {
                    state.selection.clear();
                } else if (item.status == app.download.DownloadStatus.Downloading) {
                    app.downloadlist.DownloadOrdering ordering = app.downloadlist.DownloadOrdering.INSTANCE;
                    // The list comes from the repository's current value, so the count reflects
                    // the items as they are when the tap is handled.
                    List active = app.downloadlist.DownloadOrdering.active(
                            (List) state.repository.getItems().getValue());
                    // number of other items in the active list
                    int otherCount;
                    if (active.isEmpty()) {
                        otherCount = 0;
                    } else {
                        Iterator it = active.iterator();
                        otherCount = 0;
                        while (it.hasNext()) {
                            // Short-circuit evaluation means the increment runs only for items
                            // whose id differs from the tapped one. Example: active ids a, b, c
                            // with b tapped gives 2; a tapped id not in the list gives 3. A count
                            // that wraps past Integer.MAX_VALUE leaves through the call and throw
                            // below.
                            if (!((app.download.PlaylistItem) it.next()).id.equals(item.id) && ++otherCount < 0) {
                                p9.a_2.d0();
                                throw null;
                            }
                        }
                    }
                    Integer valueOf = otherCount;
                    // pendingItem is set before submit, so anything the submitted task reads from
                    // the controller already sees this item and its count.
                    controller.pendingItem = new ub.f_2(item, valueOf);
                    DownloadJobService downloadService = controller.downloadService;
                    controller.submit(new ab.f0_2(downloadService, item, otherCount, 4));
                }
                return ub.n_2.a;
            }
            // Routes a completion outcome from channel into destination. A CancellationException
            // goes to destination.J, any other throwable to o0, and a null throwable sends
            // channel.g() to b0. The destination is cast to uc.o_2 or k1_2 depending on the path.
            case 2: {
                uc.b0_2 channel = (uc.b0_2) this.first;
                uc.n_2 destination = (uc.n_2) this.second;
                Throwable th = (Throwable) arg;
                jc.k_2.e(channel, "<this>");
                jc.k_2.e(destination, "destination");
                if (th != null) {
                    if (th instanceof CancellationException) {
                        CancellationException cancellation = (CancellationException) th;
                        ((k1_2) destination).J(cancellation);
                    } else {
                        ((uc.o_2) destination).o0(th);
                    }
                } else {
                    Object value = channel.g();
                    ((uc.o_2) destination).b0(value);
                }
                return ub.n_2.a;
            }
            // Same three-way split as selector 2, aimed at completer. Cancellation calls b() with
            // no cause, other failures call c(cause), and a normal finish passes job.Q(), read at
            // that moment, to a.
            case 3: {
                m5.j_2 completer = (m5.j_2) this.first;
                k1_2 job = (uc.o_2) this.second;
                Throwable cause = (Throwable) arg;
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        completer.b();
                    } else {
                        completer.c(cause);
                    }
                } else {
                    completer.a(job.Q());
                }
                return ub.n_2.a;
            }
            // Records arg paired with the captured derived value by appending a new u2.t0_2 to
            // scope.c. Repeated calls append again rather than replacing earlier pairs.
            case 4: {
                u2.w0_2 scope = (u2.w0_2) this.first;
                wc.u_2 derived = (wc.u_2) this.second;
                scope.c.add(new u2.t0_2(arg, derived));
                return ub.n_2.a;
            }
            // Only values present in animatingStates do anything. For those, the entry stored
            // under arg in scope.b is either a single element or a k1.k0_2 set, and each element
            // found is passed to scope.d.a.
            case 5: {
                Set animatingStates = (Set) this.first;
                u2.w0_2 scope = (u2.w0_2) this.second;
                if (animatingStates.contains(arg)) {
                    k1.j0_2 observers = scope.b;
                    k1.k0_2 invalidated = scope.d;
                    Object entry = observers.g(arg);
                    if (entry != null) {
                        // A set entry is walked through its packed metadata longs, one byte per
                        // slot, with elements indexed in step with those bytes.
                        if (entry instanceof k1.k0_2) {
                            k1.k0_2 entrySet = (k1.k0_2) entry;
                            Object[] elements = entrySet.b;
                            long[] metadata = entrySet.a;
                            // The final long in metadata is never read as a group, so a metadata
                            // array of length 3 gives lastGroup 1 and scans groups 0 and 1 only. A
                            // length below 2 makes lastGroup negative and skips the walk.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walk the set's metadata groups, eight slots each
                                while (true) {
                                    long slots = metadata[group];
                                    // -9187201950435737472L is the signed value of
                                    // 0x8080808080808080L. The test fails only when every byte has
                                    // its top bit set and its lowest bit clear, and such groups
                                    // are skipped without visiting their slots.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For group below lastGroup, group - lastGroup is
                                        // negative, its complement is non-negative, and the shift
                                        // yields 0, so 8 slots are read. For group equal to
                                        // lastGroup the complement is -1, the shift yields 1, and
                                        // only 7 slots are read.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & slots) < 128L) {
                                                // A slot byte under 128 (top bit clear) selects the
                                                // element at group * 8 + slot; for example group 1,
                                                // slot 3 reads elements[11].
                                                invalidated.a((wc.u_2) elements[(group << 3) + slot]);
                                            }
                                            slots >>= 8;
                                        }
                                        // A partial count happens only on the last group, so the
                                        // walk stops after reading it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    // Ends the walk on the last group even when the mask test
                                    // above skipped that group.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A non-set entry is treated as one element.
                            invalidated.a((wc.u_2) entry);
                        }
                    }
                }
                return ub.n_2.a;
            }
            // owner.A always receives arg. second may be null, in which case arg is not also
            // handed to removedObservations.
            case 6: {
                u2.q_2 owner = (u2.q_2) this.first;
                k1.k0_2 removedObservations = (k1.k0_2) this.second;
                owner.A(arg);
                if (removedObservations != null) removedObservations.a(arg);
                return ub.n_2.a;
            }
            case 7: {
                return handleShutdown(arg);
            }
            // Hands the captured channel to owner.b.c; arg is ignored.
            case 8: {
                v.g_2 owner = (v.g_2) this.first;
                v.f_2 channel = (v.f_2) this.second;
                owner.b.c(channel);
                return ub.n_2.a;
            }
            // Looks up the pair cached for this use case and passes its two parts, with config, to
            // useCase.p. The result of p is returned as the callback's value.
            case 9: {
                HashMap mergeCache = (HashMap) this.first;
                p0.a0_2 config = (p0.a0_2) this.second;
                c2_2 useCase = (c2_2) arg;
                jc.k_2.e(useCase, "it");
                Object cachedValue = mergeCache.get(useCase);
                // A use case with no cached entry fails here with IllegalArgumentException before
                // p is called.
                if (cachedValue == null) throw new IllegalArgumentException("Required value was null.");
                v0.d_2 cached = (v0.d_2) cachedValue;
                r2_2 result = useCase.p(config, cached.a, cached.b);
                jc.k_2.d(result, "mergeConfigs(...)");
                return result;
            }
            // Both paths compute the same two positions, node.r0 and node.s0 each converted
            // through a_2.w against the scope. node.t0 only decides whether placeable goes to
            // i4.d1_2.i or i4.d1_2.g.
            case 10: {
                v1.c1_2 node = (v1.c1_2) this.first;
                i4.e1_2 placeable = (i4.e1_2) this.second;
                i4.d1_2 scope = (i4.d1_2) arg;

                if (node.t0) {
                    float f = node.r0;
                    i4.d1_2.i(scope, placeable, android.support.v4.media.session.a_2.w(f, scope),
                            android.support.v4.media.session.a_2.w(node.s0, scope));
                } else {
                    float f2 = node.r0;
                    i4.d1_2.g(scope, placeable, android.support.v4.media.session.a_2.w(f2, scope),
                            android.support.v4.media.session.a_2.w(node.s0, scope));
                }
                return ub.n_2.a;
            }
            case 11: {
                v1.e1_2 node = (v1.e1_2) this.first;
                i4.e1_2 placeable = (i4.e1_2) this.second;
                i4.d1_2 scope = (i4.d1_2) arg;
                // The packed long keeps the horizontal value in its upper 32 bits and the vertical
                // in its lower 32. For example (10L << 32) | 20 splits into 10 and 20.
                long offset = ((h5.j_2) node.r0.b(scope)).a;
                // node.s0 picks between i4.d1_2.j and i4.d1_2.m. The latter is also given null and
                // 12.
                if (node.s0) {
                    i4.d1_2.j(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    i4.d1_2.m(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return ub.n_2.a;
            }
            // Mirrors selector 10 for a g1_2 node, with node.v0 choosing between i4.d1_2.i and
            // i4.d1_2.g.
            case 12: {
                g1_2 node = (g1_2) this.first;
                i4.e1_2 placeable = (i4.e1_2) this.second;
                i4.d1_2 layout = (i4.d1_2) arg;

                if (node.v0) {
                    float f3 = node.r0;
                    i4.d1_2.i(layout, placeable,
                            android.support.v4.media.session.a_2.w(f3, layout),
                            android.support.v4.media.session.a_2.w(node.s0, layout));
                } else {
                    float f4 = node.r0;
                    i4.d1_2.g(layout, placeable,
                            android.support.v4.media.session.a_2.w(f4, layout),
                            android.support.v4.media.session.a_2.w(node.s0, layout));
                }
                return ub.n_2.a;
            }
            // node.a(view) runs at once. The returned d.g_2 is built from the same node and view
            // with 10 as its first argument.
            case 13: {
                v1.c2_2 node = (v1.c2_2) this.first;
                View view = (View) this.second;
                node.a(view);
                return new d.g_2(10, node, view);
            }
            // Dismisses the menu before forwarding the chosen id to onSelect.b. listener must be
            // an app.menu.MenuHandler or the cast throws, and by then the menu is already
            // dismissed.
            case 14: {
                app.menu.MenuState menu = (app.menu.MenuState) this.first;
                app.menu.MenuListener listener = (app.menu.MenuListener) this.second;
                String id = (String) arg;
                jc.k_2.e(id, "id");
                menu.dismiss();
                ((app.menu.MenuHandler) listener).onSelect.b(id);
                return ub.n_2.a;
            }
            // Places top at (0, 0) and bottom at x 0, y top.Y, so bottom's vertical position
            // follows whatever top.Y holds when layout runs.
            case 15: {
                i4.e1_2 top = (i4.e1_2) this.first;
                i4.e1_2 bottom = (i4.e1_2) this.second;
                i4.d1_2 here = (i4.d1_2) arg;
                jc.k_2.e(here, "$this$layout");
                i4.d1_2.g(here, top, 0, 0);
                i4.d1_2.g(here, bottom, 0, top.Y);
                return ub.n_2.a;
            }
            // Removes resumeTask from dispatcher.Z through removeCallbacks, so a run of it that is
            // still queued does not happen. The argument is ignored.
            case 16: {
                vc.d_2 dispatcher = (vc.d_2) this.first;
                z9.v_2 resumeTask = (z9.v_2) this.second;
                dispatcher.Z.removeCallbacks(resumeTask);
                return ub.n_2.a;
            }
            case 17: {
                ic.c_2 onDragEnd = (ic.c_2) this.first;
                u2.d1_2 extent = (u2.d1_2) this.second;
                // The upper 32 bits of the packed q3.b_2 value are reinterpreted as float bits,
                // not converted numerically, to get the horizontal coordinate.
                float dragX = Float.intBitsToFloat((int) (((q3.b_2) arg).a >> 32));
                r3.d0_2 overlayStyle = app.player2.PlayerScreen.overlayStyle;
                // The position is divided by extent.h() and handed to j0.c_2.x along with 0 and 1.
                // For example dragX 150 over 300 gives 0.5.
                onDragEnd.b(j0.c_2.x(dragX / extent.h(), 0.0F, 1.0F));
                return ub.n_2.a;
            }
            // Gives the node the fixed label "Vídeo" and one action named by controls.actionLabel,
            // whose handler is built from controlsState.
            case 18: {
                app.player2.PlayerControls controls = (app.player2.PlayerControls) this.first;
                u2.x0 controlsState = (u2.x0) this.second;
                s4.b0_2 semantics = (s4.b0_2) arg;
                jc.k_2.e(semantics, "$this$semantics");
                s4.y_2.f(semantics, "Vídeo");
                s4.y_2.d(semantics, controls.actionLabel, new wa.k0_2(controlsState, 0));
                return ub.n_2.a;
            }
            // Each tap reads the current controls from controlsStateRef, so handlers swapped in
            // later are the ones used.
            case 19: {
                e4.b0_2 coordinates = (e4.b0_2) this.first;
                m2_2 controlsStateRef = (u2.x0) this.second;
                float tapX = Float.intBitsToFloat((int) (((q3.b_2) arg).a >> 32));
                // Width comes from the upper 32 bits of A0 taken as an int and then widened to
                // float, unlike the tap position, which is decoded from float bits.
                float width = (int) (((e4.q0) coordinates).A0 >> 32);
                float thirds = 3;
                // left third seeks back, right third seeks forward, middle toggles
                int direction;
                // With width 900 the thresholds are 300 and 600: a tap at 120 gives -1, at 750
                // gives 1, and at 300, 450 or 600 gives 0.
                if (tapX < width / thirds) {
                    direction = -1;
                } else if (tapX > width * 2 / thirds) {
                    direction = 1;
                } else {
                    direction = 0;
                }
                // A seek tap while onSeek is null does nothing. A middle tap always calls
                // onToggle, which is dereferenced without a null test.
                if (direction != 0) {
                    ic.c_2 onSeek = ((app.player2.PlayerControls) controlsStateRef.getValue()).onSeek;
                    if (onSeek != null) {
                        onSeek.b(direction);
                    }
                } else {
                    ((app.player2.PlayerControls) controlsStateRef.getValue()).onToggle.a();
                }
                return ub.n_2.a;
            }
            // Builds the spoken description of a channel retry tile and adds one action, labelled
            // "Tentar agora", whose handler wraps onRetry.
            case 20: {
                app.playback2.RetryMessage retryMessage = (app.playback2.RetryMessage) this.first;
                ic.a_2 onRetry = (ic.a_2) this.second;
                s4.b0_2 semantics = (s4.b0_2) arg;
                jc.k_2.e(semantics, "$this$semantics");
                app.catalog.Channel channel = retryMessage.channel;
                int number = channel.number;
                String name = channel.name;
                String displayMessage = retryMessage.title;

                // Example: channel 5 named News with title "Canal fora do ar" reads "Canal 5,
                // News. Canal fora do ar. Toque para tentar agora." Any other title ends right
                // after its own period, with no hint appended.
                String full = "Canal " + number + ", " + name + ". " + displayMessage + "." + (displayMessage.equals("Canal fora do ar") ? " Toque para tentar agora." : "");
                s4.y_2.f(semantics, full);
                s4.y_2.i(semantics, 0);
                s4.y_2.d(semantics, "Tentar agora", new eb.q_2(onRetry, 20));
                return ub.n_2.a;
            }
            // Sets up the full-screen landscape session when the effect enters. The n1.e1_2
            // returned depends on whether an Activity was found.
            case 21: {
                View view = (View) this.first;
                app.orientation.OrientationController rotationController =
                        (app.orientation.OrientationController) this.second;
                jc.k_2.e((u2.a0_2) arg, "$this$DisposableEffect");
                Context context = view.getContext();
                jc.k_2.d(context, "getContext(...)");
                Activity activity = app.player2.ContextUtils.findActivity(context);
                // With no Activity behind the view's context, the branch returns before changing
                // any global, orientation or window state.
                if (activity == null) {
                    return new n1.e1_2(4);
                }

                Handler handler = app.player2.AppGlobals.mainHandler;
                jc.k_2.e(rotationController, "orientation");
                // The counter is bumped and any queued run of AppGlobals.dispatcher is dropped
                // before orientation changes, so a pending dispatcher run cannot follow this
                // setup.
                app.player2.AppGlobals.counter++;
                app.player2.AppGlobals.mainHandler.removeCallbacks(app.player2.AppGlobals.dispatcher);
                // locked is set before the landscape request is issued.
                rotationController.locked = true;
                rotationController.requestOrientation.b(6); // SCREEN_ORIENTATION_SENSOR_LANDSCAPE (6)
                Window window2 = activity.getWindow();
                jc.k_2.b(window2);
                s5.e_2 windowInsetsController = new s5.e_2(view);
                int sdkInt = Build.VERSION.SDK_INT;
                // The compat implementation is chosen by SDK level: 35 and above, 30 to 34, 26 to
                // 29, and below 26. Each receives the same window and s5.e_2 built from the view.
                j0.c_2 windowInsetsControllerCompat = sdkInt >= 35
                        ? new j1_2(window2, windowInsetsController, 1)
                        : sdkInt >= 30
                        ? new h1_2(window2, windowInsetsController, 1)
                        : sdkInt >= 26
                        ? new i1_2(window2, windowInsetsController, 0)
                        : new h1_2(window2, windowInsetsController, 0);
                windowInsetsControllerCompat.d0();
                windowInsetsControllerCompat.N(519);
                window2.addFlags(128); // FLAG_KEEP_SCREEN_ON
                // The holder keeps the orientation controller, the window and the activity
                // together in AppGlobals, where other code can reach them after this callback
                // returns.
                app.player2.AppGlobals.sessionHolder = new a2.h_2(rotationController, window2, activity, 25);

                return new n1.e1_2(5);
            }
            // Turns one line of lineLayout, chosen by the integer argument, into one (index,
            // bounds) pair per segment. Indices start at line.X and rise by one per segment.
            case 22: {
                y1.s_2 lineLayout = (y1.s_2) this.first;
                y1.l_2 spans = (y1.l_2) this.second;
                b9.f_2 line = lineLayout.b((Integer) arg);
                int index = line.X;
                List segments = line.Y;
                int size = segments.size();
                ArrayList cursorBounds = new ArrayList<>(size);
                int n = segments.size();
                int start = 0;
                for (int i = 0; i < n; i++) {
                    // Segment lengths accumulate into start, so each range begins where the
                    // previous one ended. With line.X 3 and lengths 2 and 5 the pairs are (3, a(0,
                    // 2)) and (4, a(2, 5)).
                    int length = (int) ((y1.b_2) segments.get(i)).a;
                    Integer key = index;
                    long range = spans.a(start, length);
                    h5.a_2 bounds = new h5.a_2(range);
                    cursorBounds.add(new ub.f_2(key, bounds));
                    index++;
                    start += length;
                }
                // An empty segment list yields an empty list, not null.
                return cursorBounds;
            }
            // Measures one line of spans.e and passes the line index, the packed range from 0 to
            // that span, 0, the span itself and callback.d to callback.h1, returning its result.
            case 23: {
                y1.l_2 spans = (y1.l_2) this.first;
                y1.k_2 callback = (y1.k_2) this.second;
                int lineIndex = (Integer) arg;
                y1.s_2 layout = spans.e;
                int lineCount = layout.i;
                int span = layout.e(lineIndex);
                return callback.h1(lineIndex, spans.a(0, span), 0, span, callback.d);
            }
            case 24: {
                return completeAll(arg);
            }
            case 25: {
                return removeEntry(arg);
            }
            // Tears down pending pointer work and releases a waiter. Each field is cleared after
            // use, so a second run finds both null and only returns unit.
            case 26: {
                z1.d_2 node = (z1.d_2) this.first;
                z1.e_2 pending = (z1.e_2) this.second;
                ub.n_2 unit = ub.n_2.a;

                t4.d_2 pointerJob = node.r0;
                if (pointerJob != null) {
                    pointerJob.b();
                }
                // Cleared even when it was already null, leaving node.r0 null after every run.
                node.r0 = null;

                k1_2 waiter = pending.b;
                if (waiter != null) {
                    waiter.b0(unit);
                }
                // Clearing after b0 keeps the same waiter from being handed unit twice by later
                // runs.
                pending.b = null;

                return unit;
            }
            // Registers keyToListen in owner.Z at call time. The returned d.g_2 carries the same
            // owner and key, with 11 as its first argument.
            case 27: {
                z1.z0_2 owner = (z1.z0_2) this.first;
                Object keyToListen = this.second;

                owner.Z.add(keyToListen);

                return new d.g_2(11, owner, keyToListen);
            }
            // Builds a fresh z1.z0_2 from the factory, the map passed as arg and the measure scope
            // on every call; nothing is cached.
            case 28: {
                h3.g_2 factory = (h3.g_2) this.first;
                h3.e_2 measureScope = (h3.e_2) this.second;
                Map sm = (Map) arg;
                return new z1.z0_2(factory, sm, measureScope);
            }
            // Resolves a typeface for request. A font-list family is matched against its entries
            // and loaded; any other family, or no result, goes to the platform lookup below.
            // onAsyncCompletion is passed along only to the asynchronous loader.
            default: {
                z4.j_2 resolver = (z4.j_2) this.first;
                z4.y_2 request = (z4.y_2) this.second;
                ic.c_2 onAsyncCompletion = (ic.c_2) arg;
                z4.n_2 fontListResolver = resolver.d;
                g7.b_2 platformLoader = resolver.a;
                va.h_2 fallback = resolver.f;
                z4.i_2 family = request.a;
                Object loadResult;
                // Families other than z4.l_2 skip the list matching and leave loadResult null for
                // the platform path.
                if (!(family instanceof z4.l_2)) {
                    loadResult = null;
                } else {
                    List fonts = ((z4.l_2) family).Z;
                    z4.s_2 weight = request.b;
                    int style = request.c;
                    int size = fonts.size();
                    ArrayList matching = new ArrayList<>(size);
                    int count = fonts.size();
                    for (int i = 0; i < count; i++) {
                        Object font = fonts.get(i);
                        // The style test compares only the requested style with 0. For style 0
                        // this keeps fonts whose weight equals the requested one by jc.k_2.a; for
                        // any other style it keeps none.
                        if (jc.k_2.a(((z4.v_2) font).b, weight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    // With no exact match the candidates are narrowed, then a nearest weight is
                    // chosen and all fonts carrying that weight are kept.
                    if (matching.isEmpty()) {
                        int styleSize = fonts.size();
                        ArrayList sameStyle = new ArrayList<>(styleSize);
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            // For style 0 this copies every font; otherwise sameStyle stays empty
                            // and fonts is left as it was.
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // pick the closest available weight, preferring lighter or heavier by range
                        int vsNormal = weight.a(z4.s_2.Y);
                        int target = weight.X;
                        if (vsNormal < 0) {
                            int total = fonts.size();
                            z4.s_2 lower = null;
                            z4.s_2 higher = null;
                            for (int i = 0; i < total; i++) {
                                z4.s_2 candidate = ((z4.v_2) fonts.get(i)).b;
                                int candidateWeight = candidate.X;
                                // A candidate below target replaces lower only if it beats the
                                // current lower; one above target replaces higher only if it sits
                                // under the current higher. Example: target 450 with candidates
                                // 300 and 700 ends with lower 300 and higher 700.
                                if (jc.k_2.f(candidateWeight, target) < 0) {
                                    if (lower == null || jc.k_2.f(candidateWeight, lower.X) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    // A candidate equal to target sets both lower and higher to it
                                    // and ends the scan, so an exact weight always wins.
                                    if (jc.k_2.f(candidateWeight, target) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || jc.k_2.f(candidateWeight, higher.X) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                            // This branch prefers the lighter neighbour and uses the heavier one
                            // only when nothing lies below target.
                            if (lower == null) {
                                lower = higher;
                            }
                            int filterSize = fonts.size();
                            matching = new ArrayList<>(filterSize);
                            int filterCount = fonts.size();
                            for (int i = 0; i < filterCount; i++) {
                                Object font = fonts.get(i);
                                // Every font whose weight matches the chosen one is kept, so
                                // several files of equal weight all stay in matching.
                                if (jc.k_2.a(((z4.v_2) font).b, lower)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            z4.s_2 medium = z4.s_2.Z;
                            // This branch prefers the heavier neighbour, keeping lower only when
                            // nothing lies above target; in the 300/700 example it picks 700.
                            if (weight.a(medium) > 0) {
                                int total = fonts.size();
                                z4.s_2 lower = null;
                                z4.s_2 higher = null;
                                for (int i = 0; i < total; i++) {
                                    z4.s_2 candidate = ((z4.v_2) fonts.get(i)).b;
                                    int candidateWeight = candidate.X;
                                    if (jc.k_2.f(candidateWeight, target) < 0) {
                                        if (lower == null || jc.k_2.f(candidateWeight, lower.X) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (jc.k_2.f(candidateWeight, target) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || jc.k_2.f(candidateWeight, higher.X) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                int filterSize = fonts.size();
                                matching = new ArrayList<>(filterSize);
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (jc.k_2.a(((z4.v_2) font).b, lower)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // Only candidates at or below medium's weight are considered here,
                                // the heavier neighbour is preferred, and the result falls back to
                                // lower when higher is null.
                                int total = fonts.size();
                                z4.s_2 lower = null;
                                z4.s_2 higher = null;
                                for (int i = 0; i < total; i++) {
                                    z4.s_2 candidate = ((z4.v_2) fonts.get(i)).b;
                                    if (jc.k_2.f(candidate.X, medium.X) <= 0) {
                                        int candidateWeight = candidate.X;
                                        if (jc.k_2.f(candidateWeight, target) < 0) {
                                            if (lower == null || jc.k_2.f(candidateWeight, lower.X) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (jc.k_2.f(candidateWeight, target) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || jc.k_2.f(candidateWeight, higher.X) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                int filterSize = fonts.size();
                                matching = new ArrayList<>(filterSize);
                                int filterCount = fonts.size();
                                for (int i = 0; i < filterCount; i++) {
                                    Object font = fonts.get(i);
                                    if (jc.k_2.a(((z4.v_2) font).b, lower)) {
                                        matching.add(font);
                                    }
                                }
                                // When the bounded scan matched nothing, the scan is repeated over
                                // candidates at or above that same weight, again preferring the
                                // heavier neighbour.
                                if (matching.isEmpty()) {
                                    z4.s_2 minimum = z4.s_2.Z;
                                    int heavierTotal = fonts.size();
                                    z4.s_2 heavierLower = null;
                                    z4.s_2 heavierHigher = null;
                                    for (int i = 0; i < heavierTotal; i++) {
                                        z4.s_2 candidate = ((z4.v_2) fonts.get(i)).b;
                                        if (minimum == null || jc.k_2.f(candidate.X, minimum.X) >= 0) {
                                            int candidateWeight = candidate.X;
                                            if (jc.k_2.f(candidateWeight, target) < 0) {
                                                if (heavierLower == null || jc.k_2.f(candidateWeight, heavierLower.X) > 0) {
                                                    heavierLower = candidate;
                                                }
                                            } else {
                                                if (jc.k_2.f(candidateWeight, target) <= 0) {
                                                    heavierLower = candidate;
                                                    heavierHigher = heavierLower;
                                                    break;
                                                }
                                                if (heavierHigher == null || jc.k_2.f(candidateWeight, heavierHigher.X) < 0) {
                                                    heavierHigher = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavierHigher != null) {
                                        heavierLower = heavierHigher;
                                    }
                                    int heavierSize = fonts.size();
                                    matching = new ArrayList<>(heavierSize);
                                    int heavierCount = fonts.size();
                                    for (int i = 0; i < heavierCount; i++) {
                                        Object font = fonts.get(i);
                                        if (jc.k_2.a(((z4.v_2) font).b, heavierLower)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ma.u0_2 typefaceCache = fontListResolver.a;
                    ub.f_2 loaded;
                    // Only the first match is loaded; an empty list goes straight to
                    // fallback.b(request).
                    if (matching.size() > 0) {
                        z4.v_2 font = (z4.v_2) matching.get(0);
                        androidx.lifecycle.r0_2 lock = (androidx.lifecycle.r0_2) typefaceCache.g0;
                        Object typeface;
                        cacheLookup: {
                            // The lock covers only the lookup in typefaceCache.Y and then
                            // typefaceCache.Z. A hit leaves the labelled block with the cached
                            // typeface and skips loading entirely.
                            synchronized (lock) {
                                z4.e_2 key = new z4.e_2(font);
                                z4.d_2 cached = (z4.d_2) ((k1.s_2) typefaceCache.Y).a(key);
                                if (cached == null) {
                                    cached = (z4.d_2) ((k1.j0_2) typefaceCache.Z).g(key);
                                }
                                if (cached != null) {
                                    typeface = cached.a;
                                    break cacheLookup;
                                }
                            }
                            // Loading runs outside the lock, and a load that throws is replaced by
                            // the fallback typeface rather than propagating.
                            try {
                                typeface = platformLoader.c(font);
                            } catch (Exception e) {
                                typeface = fallback.b(request);
                            }
                            // Reached only on a cache miss. The font, the loader and whatever
                            // typeface was obtained, fallback included, go to ma.u0_2.B.
                            ma.u0_2.B(typefaceCache, font, platformLoader, typeface);
                        }
                        // A null typeface, whether cached or loaded, is swapped for the fallback
                        // before synthesis.
                        Object resolvedTypeface = typeface == null ? fallback.b(request) : typeface;
                        // The chosen font file's typeface is passed to vb.c0_2.L together with
                        // request.d and the originally requested weight and style, not the weight
                        // that was matched.
                        Object synthesized = vb.c0_2.L(request.d, resolvedTypeface, font, request.b, request.c);
                        loaded = new ub.f_2(null, synthesized);
                    } else {
                        Object fallbackTypeface = fallback.b(request);
                        loaded = new ub.f_2(null, fallbackTypeface);
                    }
                    List pendingFonts = (List) loaded.X;
                    Object loadedTypeface = loaded.Y;
                    if (pendingFonts == null) {
                        loadResult = new z4.b0_2(loadedTypeface, true);
                    } else {
                        ma.u0_2 asyncCache = fontListResolver.a;
                        z4.c_2 asyncLoader = new z4.c_2(pendingFonts, loadedTypeface, request, asyncCache,
                                onAsyncCompletion, platformLoader);
                        uc.y_2.v(fontListResolver.b, null, uc.x_2.UNDISPATCHED, new va.d_2(asyncLoader, null, 8), 1);
                        loadResult = new z4.a0_2(asyncLoader);
                    }
                }
                // Only reached when the family was not a font list. Null and z4.f_2 families use
                // the default lookup, z4.u_2 families a named one, and any other family ends in
                // IllegalStateException.
                if (loadResult == null) {
                    h2_2 platformResolver = (h2_2) resolver.e.Y;
                    z4.i_2 requestedFamily = request.a;
                    int requestedStyle = request.c;
                    z4.s_2 requestedWeight = request.b;
                    z4.b0_2 platformResult;
                    platformLookup: {
                        Typeface nativeFont;
                        if (requestedFamily != null && !(requestedFamily instanceof z4.f_2)) {
                            if (!(requestedFamily instanceof z4.u_2)) {
                                platformResult = null;
                                break platformLookup;
                            }
                            // A platformResolver.X of 24 asks h2_2.u for plain "sans-serif" and
                            // lets it apply weight and style. Other values map the weight to a
                            // named variant first.
                            switch (platformResolver.X) {
                                case 24: {
                                    nativeFont = h2_2.u("sans-serif", requestedWeight, requestedStyle);
                                    break;
                                }
                                default: {
                                    // map the weight onto the platform's named sans-serif variants
                                    int weightClass = requestedWeight.X / 100;
                                    String fontFamily;
                                    if (weightClass >= 0 && weightClass < 2) {
                                        fontFamily = "sans-serif-thin";
                                    } else if (2 <= weightClass && weightClass < 4) {
                                        fontFamily = "sans-serif-light";
                                    } else if (weightClass != 4) {
                                        if (weightClass == 5) {
                                            fontFamily = "sans-serif-medium";
                                        } else if ((6 > weightClass || weightClass >= 8)
                                                && (8 <= weightClass && weightClass < 11)) {
                                            fontFamily = "sans-serif-black";
                                        } else {
                                            fontFamily = "sans-serif";
                                        }
                                    } else {
                                        fontFamily = "sans-serif";
                                    }
                                    // A named variant is discarded when it equals what
                                    // Typeface.create gives for Typeface.DEFAULT at this weight
                                    // and style, or what the default lookup returns. Either result
                                    // means the variant added nothing.
                                    if (fontFamily.length() == 0
                                            || jc.k_2.a(nativeFont = h2_2.v(fontFamily, requestedWeight, requestedStyle),
                                                    Typeface.create(Typeface.DEFAULT, na.y_2.z(requestedWeight, requestedStyle)))
                                            || jc.k_2.a(nativeFont, h2_2.v(null, requestedWeight, requestedStyle))) {
                                        nativeFont = null;
                                    }
                                    // Reached when the variant was discarded, giving plain
                                    // "sans-serif" at the requested weight and style.
                                    if (nativeFont == null) {
                                        nativeFont = h2_2.v("sans-serif", requestedWeight, requestedStyle);
                                    }
                                    break;
                                }
                            }
                        } else {
                            switch (platformResolver.X) {
                                case 24:
                                    nativeFont = h2_2.u(null, requestedWeight, requestedStyle);
                                    break;
                                default:
                                    nativeFont = h2_2.v(null, requestedWeight, requestedStyle);
                                    break;
                            }
                        }
                        platformResult = new z4.b0_2(nativeFont, true);
                    }
                    // Only a family that is neither null, z4.f_2 nor z4.u_2 reaches this throw.
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    loadResult = platformResult;
                }
                return loadResult;
            }
        }
    }

    /**
     * Records why the recomposer shut down and moves its state to ShutDown. Everything happens
     * under recomposer.c, so readers holding that lock see e and the state change together.
     */
    private Object handleShutdown(Object arg) {
        w1_2 recomposer = (w1_2) first;
        Throwable runnerCause = (Throwable) second;
        Throwable cause = (Throwable) arg;

        // A non-null arg is combined with runnerCause only when runnerCause itself is non-null;
        // otherwise arg is ignored and e ends up null.
        synchronized (recomposer.c) {
            if (runnerCause != null) {
                if (cause != null) {
                    // Cancellation is not treated as a second failure, so only a non-cancellation
                    // cause is passed with runnerCause to p9.a_2.b.
                    if (cause instanceof CancellationException) cause = null;
                    if (cause != null) {
                        p9.a_2.b(runnerCause, cause);
                    }
                }
            } else runnerCause = null;

            // Set before the state change on the next lines, so observers of ShutDown already find
            // e assigned.
            recomposer.e = runnerCause;
            xc.q0 state = recomposer.u;
            t1_2 shutDown = t1_2.ShutDown;
            // The state moves to ShutDown through state.i, with null as the other argument,
            // whatever value it held before.
            state.i(null, shutDown);
        }
        return ub.n_2.a;
    }

    /**
     * Finishes every deferred in the list the same way, the exception to each o0 or unit to each
     * b0, then removes them all from owner.f.
     */
    private Object completeAll(Object arg) {
        List deferreds = (List) first;
        z.g0_2 owner = (z.g0_2) second;
        Throwable exception = (Throwable) arg;
        // A null exception means success. Every deferred gets the same outcome; none is singled
        // out.
        if (exception != null) {
            Iterator it = deferreds.iterator();
            while (it.hasNext()) {
                ((uc.o_2) (uc.n_2) it.next()).o0(exception);
            }
        } else {
            for (uc.n_2 deferred : (List<uc.n_2>) deferreds) {
                ub.n_2 unit = ub.n_2.a;
                ((uc.o_2) deferred).b0(unit);
            }
        }
        // Removal happens after completion and under owner.d. removeAll drops every element of
        // owner.f equal to any listed deferred, duplicates included.
        synchronized (owner.d) {
            owner.f.removeAll(deferreds);
        }
        return ub.n_2.a;
    }

    /**
     * Drops entry from owner.w under owner.k. arg is ignored, so the same cleanup runs whatever
     * value the callback receives.
     */
    private Object removeEntry(Object arg) {
        f1_2 owner = (f1_2) first;
        k1_2 entry = (k1_2) second;
        synchronized (owner.k) {
            owner.w.remove(entry);
        }
        return ub.n_2.a;
    }
}
