/*
 * A single function object whose `kind`, set once by a constructor, picks which of many unrelated
 * bodies `b` runs. Each constructor stores up to three captured values in `first`, `second` and
 * `third`, and `b` casts them back together with its argument `p1`. The bodies cover several
 * areas: screen semantics, filling lazy lists, a text field's drawing, keyboard commands,
 * undo/redo and context menus, navigation after sign-in results, channel flags, lifecycle
 * observers, one-time creation of the shared platform, and calls into the engine. Most branches
 * return the shared `unit` value, and the rest return the object they build or find. A caller must
 * pair each kind with the argument types its branch casts to, or `b` throws a
 * `ClassCastException`.
 */
package app.browse;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.zalmemex.engine.Callback;
import com.zalmemex.engine.Download;
import com.zalmemex.engine.Profiles;
import com.zalmemex.engine.TVCore;

import app.dispatch.h1_2;
import app.dispatch.q0;
import app.dispatch.v1_2;

import app.playback.AppViewModel;
import app.playback.AssetContext;
import app.playback.CloseAction;
import app.playback.CodeRoute;
import app.playback.LoginRoute;
import app.playback.NavigationController;
import app.playback.ObservableValue;
import app.playback.PlaybackLambda;
import app.playback.DeviceType;
import app.playback.RowState;

import app.catalog.AuthCode;
import app.catalog.FailureState;
import app.catalog.AuthExpired;
import app.catalog.SubtitleEntry;
import app.catalog.Channel;
import app.catalog.Device;
import app.catalog.ChannelInfo;
import app.catalog.Keys;

import app.download.CacheManager;
import app.download.PlaylistItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import k1.j0_2;

import app.playback2.AppEntry;
import app.playback2.ChannelScreen;
import app.playback2.DialogState;

import app.account.ProfilesAccount;
import app.account.AssetRef;
import app.account.DownloadItem;
import app.account.EngineClient;
import app.account.Environments;
import app.account.LocalStore;
import app.account.PlatformLock;
import app.catalog.Profile;
import app.account.ProfileMapper;
import app.account.RenewalData;
import app.account.TvpPlatform;

import app.platform.Environment;
import app.platform.PlatformBundle;

import update.ContextCallback;

import app.actions.TrackUtils;
import app.ui.FunctionRef;
import app.ui.RowContentLambda;

import app.actions.ActionLambda;

import app.input.SearchActions;
import app.input.SearchController;
import app.input.SearchMode;

import app.lambdas.RailKeyLambda;

import app.session.Services;

import p2.b1_2;
import p2.n0_2;
import p2.p0_2;
import p2.w0_2;

import u2.d1_2;
import u2.x0;

import v4.k0_2;
import v4.l0_2;
import v4.o0_2;

/** Merged lambda bodies; {@code kind} selects which one {@link #b} runs. */
public final class DispatchLambda implements ic.c_2 {
    /**
     * Selects the branch of `b`: values 0 to 28 have their own case, and any other value falls
     * through to the text-field context-menu body in `default`.
     */
    public final int kind;
    /**
     * The first captured value, and its type depends on `kind`. For example, it holds a label
     * string in case 0, a row list in case 1 and the subtitle in case 26.
     */
    public final Object first;
    /**
     * The second captured value. The `AppViewModel` constructor always puts the view model here,
     * and the cases that expect one read it from this slot.
     */
    public final Object second;
    /**
     * The third captured value, again typed by `kind`. For example, it holds the `ContextCallback`
     * in case 25 and the download targets in case 26.
     */
    public final Object third;

    /**
     * Fixes `kind` to 25 and stores the values that the platform-creation branch reads back as
     * context, device type and the holder that receives the platform.
     */
    public DispatchLambda(
            Context appCtx, DeviceType remote, ContextCallback holder) {
        this.kind = 25;
        Services services = Services.INSTANCE;
        this.first = appCtx;
        this.second = remote;
        this.third = holder;
    }

    /**
     * General form: the three values are stored in order, and the caller supplies the kind that
     * decides how `b` will read them.
     */
    public DispatchLambda(
            Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Puts `app` into `second` and the other two values into `first` and `third`, matching the
     * slots the `AppViewModel`-based cases cast from.
     */
    public DispatchLambda(
            AppViewModel app, Object a, Object b, int kind) {
        this.kind = kind;
        this.second = app;
        this.first = a;
        this.third = b;
    }

    /**
     * Fixes `kind` to 26. The subtitle goes to `first`, the engine client to `second` and the item
     * list to `third`, which is exactly where case 26 reads them.
     */
    public DispatchLambda(
            EngineClient client, List targets, String subtitle) {
        this.kind = 26;
        this.second = client;
        this.third = targets;
        this.first = subtitle;
    }

    @Override
    public final Object b(Object p1) {
        // Most branches hand back this shared value. Only cases 2, 7, 9, 12, 17, 20, 21, 24 and 25
        // return something they computed or were given.
        ub.n_2 unit = ub.n_2.a;
        switch (kind) {
            case 0: {
                String label = (String) first;
                AppViewModel app = (AppViewModel) second;
                AppEntry entry = (AppEntry) third;
                s4.b0_2 semantics = (s4.b0_2) p1;
                // The label from `first` goes to the semantics receiver before the click action is
                // attached. This keeps the announced text and the action on the same node.
                s4.y_2.f(semantics, label);
                s4.y_2.i(semantics, 0);
                // The click action passes a null label and wraps a `ClickLambda` bound to the view
                // model and entry, so activating it runs that lambda's variant 0.
                s4.y_2.d(semantics, null,
                        new ClickLambda(app, entry, 0));
                return unit;
            }
            case 1: {
                List rows = (List) first;
                AppViewModel app = (AppViewModel) second;
                CacheManager library = (CacheManager) third;
                x1.g_2 lazyListScope = (x1.g_2) p1;
                // The key lambda is wrapped with the row list, so each item's key is derived from
                // its row rather than from its position.
                a2.c_2 keyLambda = new a2.c_2(15);
                int itemsSize = rows.size();
                ItemsKeyLambda key = new ItemsKeyLambda(3, keyLambda, rows);
                ItemTypeLambda contentType = new ItemTypeLambda(1, rows);
                RowContentLambda content = new RowContentLambda(rows, app, library, 0);
                // Registers exactly `rows.size()` items, and an empty list adds nothing. Content
                // comes from `RowContentLambda` variant 0, which holds the rows, the view model
                // and the library.
                lazyListScope.p(itemsSize, key, contentType, new e3.e_2(802480018, true, content));
                return unit;
            }
            case 2: {
                Iterable itemsAssets = (List) first;
                AppViewModel app = (AppViewModel) second;
                AssetContext deps = (AssetContext) third;
                String trackAssetId = (String) p1;
                // Linear search for the first `AssetRef` whose `id` matches the id passed in `p1`.
                // For example, with ids `a`, `b` and `b`, searching for `b` stops at the second
                // element, so later duplicates are never seen.
                Iterator it = itemsAssets.iterator();
                Object element;
                do {
                    if (!it.hasNext()) {
                        element = null;
                        break;
                    }
                    element = it.next();
                } while (!jc.k_2.a(((AssetRef) element).id, trackAssetId));
                AssetRef foundAsset = (AssetRef) element;
                // If no asset matched, `element` is null, `TrackUtils.resolve` is skipped and null
                // is passed on to `p9.a_2.L`.
                return p9.a_2.L(foundAsset != null
                        ? TrackUtils.resolve(app, deps.source, foundAsset, deps.mode) : null);
            }
            case 3: {
                ic.c_2 onTextChange = (ic.c_2) first;
                x0 fieldValue = (x0) second;
                x0 text = (x0) third;
                a5.f0_2 value = (a5.f0_2) p1;
                // The full new value is stored first, so selection-only edits still update the
                // field state.
                fieldValue.setValue(value);
                // The old text is compared before `text` is overwritten on the next lines.
                // Reversing that order would always report "same", and the callback would never
                // fire.
                boolean same = jc.k_2.a((String) text.getValue(), value.a.Y);
                v4.g_2 annotated = value.a;
                text.setValue(annotated.Y);
                // Only a real text change reaches `onTextChange`. Typing `ab` → `abc` calls it,
                // while moving the cursor inside `abc` does not.
                if (!same) {
                    onTextChange.b(annotated.Y);
                }
                return unit;
            }
            case 4: {
                e2.w0_2 state = (e2.w0_2) first;
                a5.f0_2 value = (a5.f0_2) second;
                a5.x_2 offsetMapping = (a5.x_2) third;
                t3.d_2 drawScope = (t3.d_2) p1;
                v1_2 layoutResult = state.d();
                // With no layout result yet there is nothing to measure against, so the branch
                // draws nothing and just returns.
                if (layoutResult != null) {
                    r3.q_2 canvas = drawScope.y().u();
                    long selection = ((o0_2) state.A.getValue()).a;
                    long composition = ((o0_2) state.B.getValue()).a;
                    l0_2 textLayout = layoutResult.a;
                    v4.o_2 paragraph = textLayout.b;
                    k0_2 layoutInput = textLayout.a;
                    r3.f_2 paint = state.y;
                    long highlightColor = state.z;
                    // Only one highlight is painted per frame. The selection range is tried first,
                    // then the composition range, then the value's own range `value.b`, each
                    // taking effect only when the `o0_2.c` check is false for it.
                    if (!o0_2.c(selection)) {
                        paint.e(highlightColor);
                        // Range ends pass through `offsetMapping.h` to move from the value's
                        // offsets into the laid-out text's offsets. When both ends map to the same
                        // offset, no path is drawn.
                        int rangeStart = offsetMapping.h(o0_2.f(selection));
                        int rangeEnd = offsetMapping.h(o0_2.e(selection));
                        if (rangeStart != rangeEnd) {
                            canvas.j(textLayout.i(rangeStart, rangeEnd), paint);
                        }
                    } else if (!o0_2.c(composition)) {
                        // The composition highlight takes its color from the text style, not the
                        // highlight color, so it follows whatever color the text is drawn in.
                        long textColor = layoutInput.b.b();
                        r3.s_2 color = new r3.s_2(textColor);
                        // 16 marks an unspecified color
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            baseColor = r3.s_2.b;
                        }
                        // The paint is derived from `baseColor` by scaling the component read by
                        // `r3.s_2.d` by 0.2, so a value of 1.0 becomes 0.2, giving a faint wash
                        // over the text.
                        paint.e(r3.s_2.b(r3.s_2.d(baseColor) * 0.2F, baseColor));
                        int offsetS = offsetMapping.h(o0_2.f(composition));
                        int offsetE = offsetMapping.h(o0_2.e(composition));
                        if (offsetS != offsetE) {
                            canvas.j(textLayout.i(offsetS, offsetE), paint);
                        }
                    } else if (!o0_2.c(value.b)) {
                        paint.e(highlightColor);
                        long cursorRange = value.b;
                        int offsetS = offsetMapping.h(o0_2.f(cursorRange));
                        int offsetE = offsetMapping.h(o0_2.e(cursorRange));
                        if (offsetS != offsetE) {
                            canvas.j(textLayout.i(offsetS, offsetE), paint);
                        }
                    }
                    // Clipping applies only when the layout reports `d()` and the input's `f`
                    // field is not 3. Otherwise the text may paint outside its measured size.
                    boolean clip = textLayout.d() && layoutInput.f != 3;
                    if (clip) {
                        long size = textLayout.c;
                        // The packed size keeps the width in the high 32 bits and the height in
                        // the low 32 bits. Each half becomes a float and is repacked as the far
                        // corner of a rectangle whose origin is 0.
                        q3.c_2 bounds = r6.i_2.f(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // Saves the canvas before clipping. The matching `canvas.i()` in the
                        // `finally` block restores it even if painting throws, keeping save and
                        // restore balanced.
                        canvas.k();
                        canvas.e(bounds);
                    }
                    v4.g0_2 style = layoutInput.b.a;
                    g5.l_2 decoration = style.m;
                    g5.o_2 brush = style.a;
                    // A null decoration, shadow or draw style in the text style is replaced with
                    // the library's default, so the paragraph paint calls always receive non-null
                    // values.
                    g5.l_2 textDecoration = decoration == null ? g5.l_2.b : decoration;
                    r3.l0_2 shadow = style.n;
                    r3.l0_2 textShadow = shadow == null ? r3.l0_2.d : shadow;
                    t3.e_2 drawStyle = style.p;
                    t3.e_2 textDrawStyle = drawStyle == null ? t3.g_2.a : drawStyle;
                    try {
                        r3.o_2 brushPaint = brush.e();
                        g5.n_2 unspecified = g5.n_2.a;
                        // A brush that yields a paint object is painted with its alpha, using 1.0
                        // when the brush is the unspecified one. Otherwise the paragraph is
                        // painted with a single color read from the brush, or the default color
                        // for the unspecified brush.
                        if (brushPaint != null) {
                            v4.o_2.j(paragraph, canvas, brushPaint, brush != unspecified
                                    ? brush.a() : 1.0F, textShadow, textDecoration, textDrawStyle);
                        } else {
                            long brushColor = brush != unspecified
                                    ? brush.b() : r3.s_2.b;
                            v4.o_2.i(paragraph, canvas, brushColor, textShadow, textDecoration, textDrawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.i();
                        }
                    }
                }
                return unit;
            }
            case 5: {
                n2.k_2 processor = (n2.k_2) first;
                ic.c_2 onValueChange = (ic.c_2) second;
                jc.u_2 sessionRef = (jc.u_2) third;
                List commands = (List) p1;
                a5.l0_2 session = (a5.l0_2) sessionRef.Y;
                // The processor turns the edit command list into a new field value. That value is
                // mirrored into the current input session only if `sessionRef.Y` holds one, and
                // the listener is notified either way.
                a5.f0_2 newValue = processor.n(commands);
                if (session != null) {
                    session.a(null, newValue);
                }
                onValueChange.b(newValue);
                return unit;
            }
            case 6: {
                // Key command dispatch by command ordinal
                q0 command = (q0) first;
                e2.i1_2 keyInput = (e2.i1_2) second;
                jc.q_2 consumed = (jc.q_2) third;
                n0_2 selection = (n0_2) p1;
                switch (command.ordinal()) {
                    // Ordinals 0 and 1 mirror each other and do nothing on empty text. When the
                    // `o0_2.c` check holds for the range, they step with `i()` or `m()`. Otherwise
                    // they collapse the range to one of its two ends, and the end is chosen by
                    // `selection.f()`.
                    case 0: {
                        selection.e.a = null;
                        if (selection.g.Y.length() > 0) {
                            if (o0_2.c(selection.f)) {
                                selection.i();
                                break;
                            }
                            if (selection.f()) {
                                int start = o0_2.f(selection.f);
                                selection.q(start, start);
                                break;
                            }
                            int end = o0_2.e(selection.f);
                            selection.q(end, end);
                        }
                        break;
                    }
                    case 1: {
                        selection.e.a = null;
                        if (selection.g.Y.length() > 0) {
                            if (o0_2.c(selection.f)) {
                                selection.m();
                                break;
                            }
                            if (selection.f()) {
                                int end = o0_2.e(selection.f);
                                selection.q(end, end);
                                break;
                            }
                            int start = o0_2.f(selection.f);
                            selection.q(start, start);
                        }
                        break;
                    }
                    // Ordinals 2 and 3 collapse the cursor to the offset from `d()` or `e()`, with
                    // `selection.f()` deciding which. A null offset leaves the selection
                    // untouched.
                    case 2: {
                        b1_2 undoComposition = selection.e;
                        undoComposition.a = null;
                        v4.g_2 text = selection.g;
                        String current = text.Y;
                        String value = text.Y;
                        if (current.length() > 0) {
                            if (selection.f()) {
                                undoComposition.a = null;
                                if (value.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                                break;
                            }
                            undoComposition.a = null;
                            if (value.length() > 0) {
                                Number offset = selection.e();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.q(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        b1_2 undoComposition = selection.e;
                        undoComposition.a = null;
                        v4.g_2 text = selection.g;
                        String current = text.Y;
                        String value = text.Y;
                        if (current.length() > 0) {
                            if (selection.f()) {
                                undoComposition.a = null;
                                if (value.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                                break;
                            }
                            undoComposition.a = null;
                            if (value.length() > 0) {
                                Number offset = selection.d();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    selection.q(position, position);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        selection.j();
                        break;
                    case 5:
                        selection.l();
                        break;
                    case 6:
                        selection.o();
                        break;
                    case 7:
                        selection.n();
                        break;
                    case 8:
                        // Ordinals 8 and 9 swap which of `o()` and `n()` runs depending on
                        // `selection.f()`. Both skip empty text and clear `selection.e.a` first.
                        selection.e.a = null;
                        if (selection.g.Y.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                                break;
                            }
                            selection.n();
                        }
                        break;
                    case 9:
                        selection.e.a = null;
                        if (selection.g.Y.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                                break;
                            }
                            selection.o();
                        }
                        break;
                    case 10: {
                        if (selection.g.Y.length() > 0) {
                            l0_2 layout = selection.c;
                            if (layout != null) {
                                // Ordinals 10 and 11 step by -1 or +1 using the stored layout `c`,
                                // and 13 and 14 do the same through the layout result `i`. Without
                                // a layout, the cursor does not move.
                                int position = selection.g(layout, -1);
                                selection.q(position, position);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (selection.g.Y.length() > 0) {
                            l0_2 layout = selection.c;
                            if (layout != null) {
                                int position = selection.g(layout, 1);
                                selection.q(position, position);
                            }
                        }
                        break;
                    }
                    // Ordinals 12 and 48 are accepted but perform no action. They still fall
                    // through to returning `unit`, not to the throwing `default`.
                    case 12:
                    case 48:
                        break;
                    case 13: {
                        if (selection.g.Y.length() > 0) {
                            v1_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int position = selection.h(layoutResult, -1);
                                selection.q(position, position);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (selection.g.Y.length() > 0) {
                            v1_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int position = selection.h(layoutResult, 1);
                                selection.q(position, position);
                            }
                        }
                        break;
                    }
                    case 15:
                        selection.e.a = null;
                        if (selection.g.Y.length() > 0) {
                            // Collapses to offset 0. Ordinal 16 below collapses to the text length
                            // instead, so with text `hello` the cursor goes to 5.
                            selection.q(0, 0);
                        }
                        break;
                    case 16: {
                        selection.e.a = null;
                        v4.g_2 text = selection.g;
                        if (text.Y.length() > 0) {
                            int length = text.Y.length();
                            selection.q(length, length);
                        }
                        break;
                    }
                    case 17:
                        keyInput.b.d(false);
                        break;
                    case 18:
                        keyInput.b.p();
                        break;
                    case 19:
                        keyInput.b.f();
                        break;
                    case 20: {
                        // Ordinals 20 to 25 ask the selection to build an edit list from a
                        // different command object. A null result means there is nothing to apply,
                        // so `keyInput` is left alone.
                        List edits = selection.a(new a2.c_2(29));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 21: {
                        List edits = selection.a(new h1_2(0));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 22: {
                        List edits = selection.a(new h1_2(1));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 23: {
                        List edits = selection.a(new h1_2(2));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 24: {
                        List edits = selection.a(new h1_2(3));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 25: {
                        List edits = selection.a(new h1_2(4));
                        if (edits != null) {
                            keyInput.a(edits);
                        }
                        break;
                    }
                    case 26: {
                        selection.e.a = null;
                        v4.g_2 text = selection.g;
                        if (text.Y.length() > 0) {
                            // Select-all spans offset 0 to the full length, so 5 characters give
                            // the range 0 to 5. Empty text keeps its selection.
                            selection.q(0, text.Y.length());
                        }
                        break;
                    }
                    case 27:
                        // Ordinals 27 to 42 repeat the movements above and then call
                        // `selection.p()`. `p()` runs even when the text is empty or no movement
                        // happened.
                        selection.i();
                        selection.p();
                        break;
                    case 28:
                        selection.m();
                        selection.p();
                        break;
                    case 29: {
                        if (selection.g.Y.length() > 0) {
                            l0_2 layout = selection.c;
                            if (layout != null) {
                                int position = selection.g(layout, -1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 30: {
                        if (selection.g.Y.length() > 0) {
                            l0_2 layout = selection.c;
                            if (layout != null) {
                                int position = selection.g(layout, 1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 31: {
                        if (selection.g.Y.length() > 0) {
                            v1_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int position = selection.h(layoutResult, -1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 32: {
                        if (selection.g.Y.length() > 0) {
                            v1_2 layoutResult = selection.i;
                            if (layoutResult != null) {
                                int position = selection.h(layoutResult, 1);
                                selection.q(position, position);
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 33:
                        selection.e.a = null;
                        if (selection.g.Y.length() > 0) {
                            selection.q(0, 0);
                        }
                        selection.p();
                        break;
                    case 34: {
                        selection.e.a = null;
                        v4.g_2 text = selection.g;
                        if (text.Y.length() > 0) {
                            int length = text.Y.length();
                            selection.q(length, length);
                        }
                        selection.p();
                        break;
                    }
                    case 35: {
                        b1_2 undoComposition = selection.e;
                        undoComposition.a = null;
                        v4.g_2 text = selection.g;
                        String current = text.Y;
                        String value = text.Y;
                        if (current.length() > 0) {
                            if (selection.f()) {
                                undoComposition.a = null;
                                if (value.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            } else {
                                undoComposition.a = null;
                                if (value.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 36: {
                        b1_2 undoComposition = selection.e;
                        undoComposition.a = null;
                        v4.g_2 text = selection.g;
                        String current = text.Y;
                        String value = text.Y;
                        if (current.length() > 0) {
                            if (selection.f()) {
                                undoComposition.a = null;
                                if (value.length() > 0) {
                                    Number offset = selection.d();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            } else {
                                undoComposition.a = null;
                                if (value.length() > 0) {
                                    Number offset = selection.e();
                                    if (offset != null) {
                                        int position = offset.intValue();
                                        selection.q(position, position);
                                    }
                                }
                            }
                        }
                        selection.p();
                        break;
                    }
                    case 37:
                        selection.j();
                        selection.p();
                        break;
                    case 38:
                        selection.l();
                        selection.p();
                        break;
                    case 39:
                        selection.o();
                        selection.p();
                        break;
                    case 40:
                        selection.n();
                        selection.p();
                        break;
                    case 41:
                        selection.e.a = null;
                        if (selection.g.Y.length() > 0) {
                            if (selection.f()) {
                                selection.o();
                            } else {
                                selection.n();
                            }
                        }
                        selection.p();
                        break;
                    case 42:
                        selection.e.a = null;
                        if (selection.g.Y.length() > 0) {
                            if (selection.f()) {
                                selection.n();
                            } else {
                                selection.o();
                            }
                        }
                        selection.p();
                        break;
                    case 43: {
                        selection.e.a = null;
                        if (selection.g.Y.length() > 0) {
                            long range = selection.f;
                            int rangeFlag = o0_2.c;
                            // low 32 bits hold the range end
                            int end = (int) (range & 0xffffffffL);
                            selection.q(end, end);
                        }
                        break;
                    }
                    case 44: {
                        // When `keyInput.e` is false, Enter inserts a newline as a text commit.
                        // When it is true, the current IME action is run and its result decides
                        // whether the key counts as consumed.
                        if (!keyInput.e) {
                            keyInput.a(p9.a_2.J(new a5.a_2("\n", 1)));
                            break;
                        }
                        e2.s_2 textState = keyInput.a.x;
                        int imeAction = keyInput.l;
                        consumed.X = textState.Y.r.b(imeAction);
                        break;
                    }
                    case 45:
                        // Tab likewise inserts a tab character when `keyInput.e` is false. When it
                        // is true, the key is reported as not consumed, so it can travel on.
                        if (!keyInput.e) {
                            keyInput.a(p9.a_2.J(new a5.a_2("\t", 1)));
                            break;
                        }
                        consumed.X = false;
                        break;
                    case 46: {
                        e2.w1_2 undoRecorder = keyInput.h;
                        if (undoRecorder != null) {
                            // The current text, selection and `h` are recorded as a snapshot
                            // before undoing, so the state being left behind is on the undo stack.
                            undoRecorder.a(a5.f0_2.a(selection.h, selection.g, selection.f, 4));
                        }
                        e2.w1_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            f9.i0_2 undoStack = undoManager.a;
                            f9.i0_2 previous;
                            a5.f0_2 restored;
                            // The undo stack is a linked list: `Y` links to the node below and `Z`
                            // holds the snapshot. For example, with nodes `[s2, s1]`, the top `s2`
                            // moves onto the redo stack, `c` drops by the length of `s2`'s text
                            // and `s1` is restored. A stack with a single node restores nothing.
                            if (undoStack != null && (previous = (f9.i0_2) undoStack.Y) != null) {
                                undoManager.a = previous;
                                undoManager.c -= ((a5.f0_2) undoStack.Z).a.Y.length();
                                a5.f0_2 undone = (a5.f0_2) undoStack.Z;
                                f9.i0_2 redoStack = undoManager.b;
                                undoManager.b = new f9.i0_2(redoStack, false, undone, 13);
                                restored = (a5.f0_2) previous.Z;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.b(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        e2.w1_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            f9.i0_2 redoStack = undoManager.b;
                            a5.f0_2 restored;
                            // Redo pops the top of the redo stack and pushes it back onto the undo
                            // stack. It adds its text length to `c`, reversing the bookkeeping of
                            // undo. An empty redo stack leaves the field unchanged.
                            if (redoStack != null) {
                                undoManager.b = (f9.i0_2) redoStack.Y;
                                a5.f0_2 redone = (a5.f0_2) redoStack.Z;
                                f9.i0_2 undoStack = undoManager.a;
                                undoManager.a = new f9.i0_2(undoStack, false, redone, 13);
                                int size = undoManager.c;
                                undoManager.c = redone.a.Y.length() + size;
                                restored = (a5.f0_2) redoStack.Z;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.b(restored);
                            }
                        }
                        break;
                    }
                    default:
                        // Any command ordinal outside 0 to 48 ends here and throws.
                        throw new m9.c_2();
                }
                return unit;
            }
            case 7: {
                d0.x1_2 target = (d0.x1_2) first;
                j0.w_2 request = (j0.w_2) second;
                Context ctx = (Context) third;
                Void result = (Void) p1;
                // Passes the request and a value derived from the context to `target`, then
                // returns the unchanged `Void` argument.
                target.e(request, s0.c_2.a(ctx));
                return result;
            }
            case 8: {
                String title = (String) first;
                String subtitle = (String) second;
                ic.a_2 click = (ic.a_2) third;
                s4.b0_2 semantics = (s4.b0_2) p1;
                // The title and subtitle are joined with a period and a space, so `News` and
                // `Live` are announced as `News. Live`.
                s4.y_2.f(semantics, title + ". " + subtitle);
                s4.y_2.i(semantics, 0);
                s4.y_2.d(semantics, null,
                        new ActionLambda(click, 4));
                return unit;
            }
            case 9: {
                h3.e_2 holder = (h3.e_2) first;
                Object key = second;
                h3.j_2 entry = (h3.j_2) third;
                j0_2 registry = holder.Y;
                // Each key may be registered only once at a time. A second registration throws
                // before any state changes, so the first entry stays intact.
                if (registry.b(key)) {
                    throw new IllegalArgumentException(
                            "Key " + key + " was used multiple times ");
                }
                // The key is removed from `holder.X` before being added to the registry, so a key
                // never sits in both places at once.
                holder.X.remove(key);
                registry.m(key, entry);
                // The returned object is variant 0 of `h3.d_2`, holding the holder, key and entry
                // that were registered.
                return new h3.d_2(holder, key, entry, 0);
            }
            case 10: {
                SubtitleEntry event = (SubtitleEntry) first;
                AppViewModel app = (AppViewModel) second;
                NavigationController navigator = app.navigator;
                ic.c_2 onResult = (ic.c_2) third;
                String message = (String) p1;
                // A non-null message replaces only a `FailureState`, giving a new failure that
                // carries that text. Sign-in codes and expiry events ignore the message.
                if (message != null && event instanceof FailureState) {
                    event = new FailureState(message, false);
                }
                // The busy flag is cleared before deciding what to do, so even the failure path
                // that navigates nowhere stops showing progress.
                app.setBusy(false);
                if (event instanceof AuthCode) {
                    // Before opening the code screen, the `codigo` entry is cleared from the
                    // services, and the route is built from the code and its URL.
                    app.services().clear("codigo");
                    AuthCode code = (AuthCode) event;
                    NavigationController.navigateTo(navigator, new CodeRoute(code.code, code.url), false, 12);
                } else if (jc.k_2.a(event, AuthExpired.INSTANCE)) {
                    app.setLoggedOut(true);
                    NavigationController.navigateTo(navigator, new LoginRoute(false), false, 12);
                } else if (!(event instanceof FailureState)) {
                    throw new m9.c_2();
                }
                // Runs after navigation, and receives the event possibly rewritten by the message
                // step above.
                onResult.b(event);
                return unit;
            }
            case 11: {
                AppViewModel app = (AppViewModel) second;
                ChannelInfo channel = (ChannelInfo) first;
                CloseAction close = (CloseAction) third;
                // The flag key is built from the `ch:` prefix and the channel code, and is set
                // before the dialog closes.
                app.flags.put(Keys.of("ch:", channel.code), Boolean.TRUE);
                close.close();
                return unit;
            }
            case 12: {
                RowState row = (RowState) first;
                AppViewModel app = (AppViewModel) second;
                a2.t_2 action = (a2.t_2) third;
                String text = (String) p1;
                // Builds a `PlaybackLambda` in variant 1 from the row, view model, action and the
                // text that arrived as the argument.
                return new PlaybackLambda(row, app, text, action, 1);
            }
            case 13: {
                ObservableValue mode = (ObservableValue) first;
                SearchController controller = (SearchController) second;
                d1_2 scope = (d1_2) third;
                SearchMode newMode = (SearchMode) p1;
                // Reference comparison against the current mode means picking the mode already
                // shown triggers no refresh. Only a different mode is stored, followed by a
                // refresh of the search.
                if (newMode != (SearchMode) mode.state.getValue()) {
                    mode.setValue(newMode);
                    SearchActions.refresh(controller, scope);
                }
                return unit;
            }
            case 14: {
                SearchController controller = (SearchController) first;
                ObservableValue mode = (ObservableValue) second;
                x0 query = (x0) third;
                // Submitting reads the controller, mode and query holder together, so the current
                // mode applies to the query being sent.
                SearchActions.submit(controller, mode, query);
                return unit;
            }
            case 15: {
                Executor executor = (Executor) first;
                jc.q_2 flag = (jc.q_2) second;
                x0 state = (x0) third;
                String text = (String) p1;
                // The work is posted to the executor, not run inline, so it happens on whatever
                // thread that executor uses. The flag, text and state all travel with the task.
                executor.execute(new a1.g_2(flag, text, state, 13));
                return unit;
            }
            case 16: {
                // Builds the text context menu entries
                h2.c_2 menu = (h2.c_2) first;
                Context ctx = (Context) second;
                h2.g_2 menuState = (h2.g_2) third;
                q1.d_2 builder = (q1.d_2) p1;
                // Walks the menu entries by index and turns each kind into a builder entry. Types
                // not matched below are skipped.
                Object items = menu.a;
                int size = ((Collection) items).size();
                int index = 0;
                while (index < size) {
                    h2.b_2 item = (h2.b_2) ((List) items).get(index);
                    if (item instanceof h2.d_2) {
                        h2.d_2 menuItem = (h2.d_2) item;
                        e2.r_2 label = new e2.r_2(8, menuItem);
                        e3.e_2 icon = null;
                        // Plain entries get an icon only when their `c` field is nonzero, and the
                        // click action pairs the item with the shared menu state.
                        if (menuItem.c != 0) {
                            j2.m_2 iconContent = new j2.m_2(0, menuItem);
                            icon = new e3.e_2(-1930700965, true, iconContent);
                        }
                        q1.d_2.b(builder, label, icon, new a2.i_2(28, menuItem, menuState), 6);
                    } else if (item instanceof h2.h_2) {
                        // Classification entries need API 28 or later and a non-null context. On
                        // older releases, or without a context, they are left out completely.
                        if (Build.VERSION.SDK_INT >= 28) {
                            h2.h_2 classificationItem = (h2.h_2) item;
                            if (ctx != null) {
                                int actionIndex = classificationItem.c;
                                TextClassification textClassification = classificationItem.b;
                                // A negative index stands for the classification itself, and its
                                // icon comes from the classification if it has one. An index of 0
                                // or more picks that position in the classification's action list.
                                if (actionIndex < 0) {
                                    e2.r_2 label = new e2.r_2(9, textClassification);
                                    Drawable draw = textClassification.getIcon();
                                    e3.e_2 icon;
                                    if (draw != null) {
                                        j2.m_2 drawIcon = new j2.m_2(1, draw);
                                        icon = new e3.e_2(-1123224187, true, drawIcon);
                                    } else {
                                        icon = null;
                                    }
                                    q1.d_2.b(builder, label, icon, new a2.i_2(29, ctx, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification
                                            .getActions()
                                            .get(actionIndex);
                                    boolean primary = actionIndex == 0;
                                    e2.r_2 label = new e2.r_2(10, remoteAction);
                                    e3.e_2 icon;
                                    // The action at index 0 always gets an icon. Any other action
                                    // gets one only when it asks for it through
                                    // `shouldShowIcon()`.
                                    if (!primary && !remoteAction.shouldShowIcon()) {
                                        icon = null;
                                    } else {
                                        j2.m_2 iconContent = new j2.m_2(2, remoteAction);
                                        icon = new e3.e_2(-1261173016, true, iconContent);
                                    }
                                    q1.d_2.b(builder, label, icon, new b2.b_2(18, remoteAction), 6);
                                }
                            }
                        }
                    } else if (item instanceof h2.f_2) {
                        // A `h2.f_2` item adds the fixed `q1.b_2.b` entry directly to the
                        // builder's list.
                        builder.a.add(q1.b_2.b);
                    }
                    index++;
                }
                return unit;
            }
            case 17: {
                RenewalData payload = (RenewalData) second;
                jc.u_2 nameRef = (jc.u_2) third;
                PlaylistItem state = (PlaylistItem) p1;
                byte[] data = payload.data;
                long timestamp = payload.timestamp;
                boolean full = payload.full;
                // The payload's bytes, timestamp and `full` flag are applied to the state first.
                // The copy then takes its name from `nameRef.Y`, while every other argument passed
                // here is a null, zero or false placeholder.
                return PlaylistItem.copy(CacheManager.withToken(state, data, timestamp, full),
                        null,
                        (String) nameRef.Y,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        false,
                        null,
                        0,
                        0.0F,
                        262135);
            }
            case 18: {
                AppViewModel app = (AppViewModel) second;
                Profile profile = (Profile) first;
                ObservableValue dialog = (ObservableValue) third;
                // The dialog is hidden before the profile is selected, so the selection runs with
                // the dialog already closed.
                dialog.setValue(Boolean.FALSE);
                app.select(profile.id);
                return unit;
            }
            case 19: {
                ArrayList list = (ArrayList) first;
                AppViewModel app = (AppViewModel) second;
                ic.a_2 onClick = (ic.a_2) third;
                x1.g_2 railScope = (x1.g_2) p1;
                RailKeyLambda keyLambda = new RailKeyLambda(11);
                int itemsSize = list.size();
                ItemsKeyLambda key = new ItemsKeyLambda(23, keyLambda, list);
                ContentTypeLambda contentType = new ContentTypeLambda(10, list);
                // Same pattern as case 1, but over an `ArrayList`, with rail keys and content
                // types from other lambdas. Each item's content uses `RowContentLambda` variant 2
                // carrying the click callback.
                RowContentLambda content = new RowContentLambda(list, app, onClick, 2);
                railScope.p(itemsSize, key, contentType, new e3.e_2(802480018, true, content));
                return unit;
            }
            case 20: {
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                m6.d_2 d = (m6.d_2) second;
                ic.c_2 c = (ic.c_2) third;
                // The new `jc.u_2` holder is shared by the observer and the returned `h3.d_2`, so
                // both refer to the same value later on.
                jc.u_2 disposable = new jc.u_2();
                m6.a_2 observer = new m6.a_2(d, disposable, c, 0);
                // The observer is added through `owner.f()` at once. The returned variant 1 keeps
                // the owner, observer and holder together.
                owner.f().a(observer);
                return new h3.d_2(owner, observer, disposable, 1);
            }
            case 21: {
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) first;
                m6.e_2 e2Observer = (m6.e_2) second;
                ic.c_2 callback = (ic.c_2) third;
                jc.u_2 disposable = new jc.u_2();
                // Same as case 20, but the observer wraps an `m6.e_2` as variant 1 and the result
                // is `h3.d_2` variant 2.
                m6.a_2 observer = new m6.a_2(e2Observer, disposable, callback, 1);
                owner.f().a(observer);
                return new h3.d_2(owner, observer, disposable, 2);
            }
            case 22: {
                ChannelScreen screen = (ChannelScreen) first;
                Channel channel = (Channel) second;
                DialogState dialog = (DialogState) third;
                // Uses the same `ch:` flag scheme as case 11, but keyed by the numeric channel id
                // turned into a string, so id 42 gives the key built from `ch:` and `42`.
                screen.viewModel.flags.put(Keys.of("ch:", String.valueOf(channel.id)), Boolean.TRUE);
                dialog.dismiss();
                return unit;
            }
            case 23: {
                AppViewModel app = (AppViewModel) second;
                String id = (String) first;
                Device channel = (Device) third;
                String b = (String) p1;
                // Only the exact string `yes` confirms, so `Yes` or any other answer leaves the
                // device alone.
                if (b.equals("yes")) {
                    app.services().confirm(id, new a2.t_2(26, app, channel));
                }
                return unit;
            }
            case 24: {
                HashMap channels = (HashMap) first;
                HashMap favorites = (HashMap) second;
                HashSet favoritesFound = (HashSet) third;
                Channel found = (Channel) p1;
                long idPick = found.id;
                // The map's own copy of the channel, looked up by id, replaces the incoming one
                // when present. Lookups box the id as a `Long`, so the map keys must be `Long`.
                Channel channelP = (Channel) channels.get(idPick);
                if (channelP != null) {
                    found = channelP;
                }
                // `favorites` maps a channel id to another channel id. That link counts only when
                // `favoritesFound` contains the original id, and otherwise the favorite is
                // ignored.
                Number pickId = (Long) favorites.get(idPick);
                Channel fav = null;
                if (pickId != null) {
                    if (!favoritesFound.contains(idPick)) {
                        pickId = null;
                    }
                    if (pickId != null) {
                        fav = (Channel) channels.get(pickId.longValue());
                    }
                }
                if (fav != null) {
                    boolean favEnabled = fav.adult;
                    // When the linked channel's `adult` or `kids` flag differs, a copy is returned
                    // with both flags taken from it. For example, with `found` at adult false and
                    // the favorite at adult true, the copy has adult true.
                    if (favEnabled != found.adult || fav.kids != found.kids) {
                        return Channel.copy(found, null, null, favEnabled,
                                null, null, null, null, false,
                                null, null, null, fav.kids, null, 12582847);
                    }
                }
                return found;
            }
            case 25: {
                Context appCtx = (Context) first;
                DeviceType remote = (DeviceType) second;
                Services services = Services.INSTANCE;
                ContextCallback holder = (ContextCallback) third;
                Environment environment = (Environment) p1;
                PlatformLock lock = TvpPlatform.LOCK;
                TvpPlatform platform = TvpPlatform.instance;
                PlatformBundle bundle = null;
                // An instance that already exists is reused only when its environment matches the
                // requested one. On a mismatch the result is null, and the existing instance is
                // neither replaced nor rebuilt.
                if (platform != null) {
                    if (!Environments.matches(platform.environment, environment)) {
                        platform = null;
                    }
                } else {
                    // The second check under `LOCK` makes sure two callers that both saw no
                    // instance create at most one platform between them.
                    synchronized (lock) {
                        platform = TvpPlatform.instance;
                        if (platform != null) {
                            if (!Environments.matches(platform.environment, environment)) {
                                platform = null;
                            }
                        } else {
                            Object result;
                            try {
                                // Creation errors are caught and wrapped, not thrown. Only a
                                // successful result is stored as the shared instance, so a later
                                // call can try again.
                                result = new TvpPlatform(appCtx, vb.c0_2.u(appCtx, environment), remote, environment);
                            } catch (Throwable error) {
                                result = vb.c0_2.n(error);
                            }
                            Throwable failure = ub.i_2.a(result);
                            if (failure != null) {
                                // A failure is logged with its cause and then treated as a missing
                                // platform, which leads to a null bundle.
                                Log.e("TvpPlatform", "SDK n\u00e3o abriu", failure);
                            }
                            platform = (TvpPlatform) (result instanceof ub.h_2 ? null : result);
                            if (platform != null) {
                                TvpPlatform.instance = platform;
                            }
                        }
                    }
                }
                // The holder is attached only to a real platform. The bundle exposes the store in
                // three slots, its change stream, and a reference to its `saveSync` method.
                if (platform != null) {
                    holder.attach(platform);
                    LocalStore data = platform.store;
                    bundle = new PlatformBundle(
                            data,
                            data,
                            data,
                            data.changes,
                            new FunctionRef(0, data, LocalStore.class, "saveSync", "saveSync()V", 0, 0, 15));
                }
                return bundle;
            }
            case 26: {
                EngineClient client = (EngineClient) second;
                Iterable items = (List) third;
                String subtitle = (String) first;
                Callback callback = (Callback) p1;
                TVCore core = client.core;
                // Each download item becomes one `Ask` carrying its id and its title, with `""`
                // standing in for a missing title.
                ArrayList<Download.Ask> asks = new ArrayList<>(vb.o_2.n0(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    DownloadItem item = (DownloadItem) iterator.next();
                    String title = item.title;
                    asks.add(new Download.Ask(item.id, title != null ? title : ""));
                }
                // A null subtitle is sent as an empty string. The callback is passed through
                // unchanged to receive the engine's answer.
                core.downloadIssue(asks, subtitle == null ? "" : subtitle, callback);
                return unit;
            }
            case 27: {
                EngineClient client = (EngineClient) first;
                Iterable profiles = (List) second;
                ProfilesAccount account = (ProfilesAccount) third;
                Callback callback = (Callback) p1;
                TVCore core = client.core;
                // Every profile is converted with `ProfileMapper` in list order. The account's
                // PIN, parental and change fields go along in one `Profiles.Account` for the
                // merge.
                ArrayList<Profiles.Row> rows = new ArrayList<>(vb.o_2.n0(profiles, 10));
                for (Profile profile : (Iterable<Profile>) profiles) {
                    rows.add(ProfileMapper.toRow(profile));
                }
                core.profilesMerge(rows, new Profiles.Account(account.pinHash, account.parentalMax, account.pinUnrated,
                        account.userSet, account.changedAtMs, account.mask), callback);
                return unit;
            }
            case 28: {
                a0.d_2 manager = (a0.d_2) first;
                n1.w_2 event = (n1.w_2) second;
                jc.q_2 handled = (jc.q_2) third;
                e4.w_2 change = (e4.w_2) p1;
                long position = change.c;
                w0_2 selection = (w0_2) manager.g0;
                e2.w0_2 state;
                boolean started;
                // Starts the operation only when all of these hold: `k()` reports true, the text
                // is non-empty, and both the field state and its layout exist. Any missing piece
                // leaves the pointer change unconsumed.
                if (selection.k() && selection.n().a.Y.length() != 0
                        && (state = selection.d) != null && state.d() != null) {
                    manager.m(selection.n(), position, false, event);
                    started = true;
                } else {
                    started = false;
                }
                // On start, the pointer change is consumed and the shared `handled` flag is set so
                // the caller knows the event was used.
                if (started) {
                    change.a();
                    handled.X = true;
                }
                return unit;
            }
            default: {
                // Text field context menu: cut, copy, paste, select all, autofill
                w0_2 manager = (w0_2) first;
                uc.w_2 scope = (uc.w_2) second;
                Context ctx = (Context) third;
                g2.a_2 menuBuilder = (g2.a_2) p1;
                // `entries` and `items` are the same list read twice, so separators and menu items
                // all land in one list.
                k1.f0_2 entries = menuBuilder.a;
                k1.f0_2 items = menuBuilder.a;
                h2.f_2 separator = h2.f_2.b;
                // The menu opens and closes with the same separator. Each entry between them
                // appears only when its condition holds, while its action objects are built either
                // way.
                entries.a(separator);
                // Cut requires a selection for which the `o0_2.c` check is false, `j()` to be
                // true, a field type other than `a5.z_2` and a non-null `h`. Copy uses the same
                // test without `j()`.
                boolean canCut = !o0_2.c(manager.n().b) && manager.j()
                        && !(manager.f instanceof a5.z_2) && manager.h != null;
                p0_2 cutTask = new p0_2(manager, null, 1);
                j3.d_2 cutAction = new j3.d_2(scope, cutTask);
                Resources res = ctx.getResources();
                n1.h1_2 onCut = new n1.h1_2(12, cutAction, null);
                if (canCut) {
                    String label = res.getString(android.R.string.cut);
                    items.a(new h2.d_2(h2.e_2.a, label, android.R.attr.actionModeCutDrawable, onCut));
                }
                boolean canCopy = !o0_2.c(manager.n().b)
                        && !(manager.f instanceof a5.z_2) && manager.h != null;
                p0_2 copyTask = new p0_2(manager, null, 2);
                j3.d_2 copyAction = new j3.d_2(scope, copyTask);
                Resources copyRes = ctx.getResources();
                n1.h1_2 onCopy = new n1.h1_2(12, copyAction, null);
                if (canCopy) {
                    String label = copyRes.getString(android.R.string.copy);
                    items.a(new h2.d_2(h2.e_2.b, label, android.R.attr.actionModeCopyDrawable, onCopy));
                }
                // Paste needs `j()`, a true value in `x` and a non-null `h`. It does not depend on
                // the selection.
                boolean canPaste = manager.j() && ((Boolean) manager.x.getValue()).booleanValue()
                        && manager.h != null;
                p0_2 pasteTask = new p0_2(manager, null, 3);
                j3.d_2 pasteAction = new j3.d_2(scope, pasteTask);
                Resources pasteRes = ctx.getResources();
                n1.h1_2 onPaste = new n1.h1_2(12, pasteAction, null);
                if (canPaste) {
                    String label = pasteRes.getString(android.R.string.paste);
                    items.a(new h2.d_2(h2.e_2.c, label, android.R.attr.actionModePasteDrawable, onPaste));
                }
                // Select all is offered while the value from `o0_2.d` on the selection differs
                // from the text length. For example, 5 against a 5-character text hides the entry,
                // while 3 shows it.
                boolean canSelectAll = o0_2.d(manager.n().b) != manager.n().a.Y.length();
                p2.a1_2 selectAllEnabled = new p2.a1_2(manager, 0);
                p2.a1_2 selectAllAction = new p2.a1_2(manager, 1);
                Resources selectAllRes = ctx.getResources();
                n1.h1_2 onSelectAll = new n1.h1_2(12, selectAllAction, selectAllEnabled);
                if (canSelectAll) {
                    String label = selectAllRes.getString(android.R.string.selectAll);
                    items.a(new h2.d_2(h2.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                }
                // Autofill needs API 26 or later, `j()` and a selection that passes the `o0_2.c`
                // check. Its key, label and icon come from the `Autofill` enum constant.
                if (Build.VERSION.SDK_INT >= 26) {
                    e2.b1_2 autofill = e2.b1_2.Autofill;
                    boolean canAutofill = manager.j() && o0_2.c(manager.n().b);
                    p2.a1_2 autofillAction = new p2.a1_2(manager, 2);
                    Resources autofillRes = ctx.getResources();
                    n1.h1_2 onAutofill = new n1.h1_2(12, autofillAction, null);
                    if (canAutofill) {
                        Object key = autofill.X;
                        String label = autofillRes.getString(autofill.Y);
                        int icon = autofill.Z;
                        items.a(new h2.d_2(key, label, icon, onAutofill));
                    }
                }
                items.a(separator);
                return unit;
            }
        }
    }
}
