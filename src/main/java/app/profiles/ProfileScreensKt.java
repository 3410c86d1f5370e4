/*
 * Builds the profile screens from composable functions: an avatar picker sheet and its gallery,
 * the route for creating or editing one profile with its form and header, a setting row with a
 * switch, profile tiles, and the screen that lists and manages profiles, plus small sizing and
 * text helpers. profileEditRoute keeps the edited Profile, the typed name and a sheet flag in
 * remembered state and hands them to EntryPageContent; profileFields and avatarHeader take those
 * same state objects as parameters. When the flag is true the route composes avatarSheet, and
 * selectProfile resets appViewModel.syncQueue, the picker model whose rows avatarGallery reads,
 * before it sets that flag. Most composables fold per-parameter change bits into an int named
 * dirty, and those that read composer.u() or endRestartGroup() store an object holding their own
 * arguments so that the same call can be repeated.
 */
package app.profiles;

import app.actions.AvatarSelection;
import app.actions.ComposableRestarts;
import app.actions.StateToggle;
import app.actions.TextStateSetter;

import app.window.WindowInfo;
import app.window.WidthClass;
import app.window.WindowSizes;

import app.playback2.AvatarPickerModel;
import app.playback2.AvatarRow;
import app.playback2.AvatarRows;

import app.ui.DiagnosticsActionHandler;
import app.callbacks.ScreenRestarts;

import app.camera.RouteRestart;
import app.camera.SuspendWorker;

import app.catalog.Profile;

import app.design.GroupComparator;
import app.design.MaintenanceTask;
import app.theme.Spacing;

import app.factory.Factories;

import app.gallery.AvatarRowContent;

import app.guide.ui.StateProvider;

import app.pin.ProtoReader;
import app.pin.Scaffolds;

import app.playback.AppViewModel;
import app.playback.AvatarSemantics;
import app.playback.ProfileEditRoute;
import app.playback.NavigationActions;

import app.retry.RetryActions;

import app.sheets.AvatarSheetContent;
import app.sheets.ToggleSemantics;

import app.state.Initializers;

import app.theme.ColorUtils;
import app.theme.CoreRef;
import app.theme.SwitchPalette;

import app.ui.sheet.AppComponents;
import app.ui.sheet.Concat;
import app.ui.sheet.ImageDecoding;
import app.ui.sheet.StallMode;

import app.dispatch.u0_2;
import e2.v0_2;
import app.dispatch.PlaybackCoroutine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui2.f4_2;
import app.ui2.m5_2;

import r3.z_2;

import u2.g0_2;
import u2.k1_2;
import u2.m2_2;
import u2.n2_2;
import u2.p1_2;
import u2.x0;

import v1.h0_2;
import v1.m1_2;
import v1.n1_2;
import v1.r1_2;
import v1.y0_2;

import v4.p0_2;
import activity.BackHandlers;
import android.support.v4.media.session.a_2;
import android.support.v4.media.session.c_2;
import app.camera.ManageProfilesRequest;
import app.pin.SemanticsLambda;
import app.playback.ProfilesRoute;
import app.playback.StateCell;
import app.style.ProfileDimens;
import app.style.ProfileLocals;
import app.theme.ProfileTextStyles;
import app.theme.ColorParser;
import app.theme.CornerStyle;
import app.ui.sheet.ProfileAvatars;
import app.ui.sheet.SurfaceWrapper;
import app.ui2.ConnectionState2;
import checks.Checks;
import common.Lock;
import compose.Builders;
import draw.Clip;
import font.FontWeight;
import foundation.Modifiers;
import functions.Clock;
import functions.Function1;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxKt;
import layout.ChannelEntry;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ExpandableHost;
import layout.FillModifier;
import layout.Layouts;
import layout.PairingListener;
import layout.WeightModifier;
import measure.MeasurePolicyBox;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import platform.CardSize;
import graphics.Color;
import runtime.CacheSnapshot;
import u2.Composer;
import runtime.EmptySlot;
import u2.MutableState;
import runtime.PairingSettings;
import runtime.Slots;
import runtime.StreamItem;
import runtime.Updater;
import semantics.Role;
import semantics.SemanticsModifiers;
import text.TextMeasurer;
import text.TextStyle;
import textlayout.TextAlign;
import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.Constraints;
import unit.Density;
import unit.Dp;

public abstract class ProfileScreensKt {
    public static final float ICON_SIZE = 52;
    /**
     * The maximum ratings offered in the kids section of profileFields, which draws one button per
     * entry in this order; the entry "L" is shown as "Livre" and every other entry is shown as the
     * text it holds.
     */
    public static final List<String> RATINGS = p9.a_2.K(new String[]{"L", "10", "12", "14"});

    // Bottom sheet for picking a new avatar.
    public static final void avatarSheet(AppViewModel appViewModel, String currentRef, ic.c_2 onSelect, ic.a_2 onDismiss,
            g0_2 composer, int changed) {
        composer.g0(-829673461);
        // dirty gives each parameter a slot of bits. When the caller left a slot at zero in
        // changed, the parameter is checked and 4 (32, 256, 2048 for the later slots) is set if
        // composer.f or composer.h reports a difference, otherwise 2 (16, 128, 1024). A slot the
        // caller already filled is kept exactly as passed.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(appViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(currentRef) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of each of the four slots, so the second argument is
        // false only when dirty & 1171 equals 1170: every slot holds its low value (2, 16, 128,
        // 1024) and bit 0 is clear. For example, changed = 0 with no parameter reported different
        // gives exactly 1170, and the else branch then runs composer.Z().
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            CoreRef coreRef = (CoreRef) composer.j(GroupComparator.colors);
            MaintenanceTask maintenanceTask = (MaintenanceTask) composer.j(GroupComparator.typography);
            // (dirty >> 9) & 14 moves onDismiss's slot (1024 or 2048) down to 2 or 4, the first
            // slot of the callee, because onDismiss is the first argument here; 432 is ORed in as
            // it stands.
            r6.i_2.a(onDismiss, new l5.t_2(false, false, false, false, 231),
                    e3.k_2.d(949265186,
                            new AvatarSheetContent(coreRef, onDismiss, maintenanceTask, appViewModel, currentRef, onSelect),
                            composer),
                    composer, ((dirty >> 9) & 14) | 432);
        } else {
            composer.Z();
        }
        // The object stored in scope.d gets the original changed value, not dirty, together with
        // all four arguments.
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestarts(appViewModel, currentRef, onSelect, onDismiss, changed, 5);
        }
    }

    // Rows of avatars grouped by collection, each loading more items as it scrolls.
    public static final void avatarGallery(AppViewModel appViewModel, String selectedRef, ic.c_2 onSelect,
            g0_2 composer, int changed) {
        composer.g0(-1145877288);
        // Unlike avatarSheet, all three slots are computed without looking at changed first, and
        // the results are ORed over whatever bits the caller passed.
        int dirty = changed | (composer.f(appViewModel) ? 4 : 2) | (composer.f(selectedRef) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        // 147 keeps bit 0 and the low bits of the three slots; the result is 146 only when
        // appViewModel, selectedRef and onSelect all read as unchanged and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            CoreRef coreRef = (CoreRef) composer.j(GroupComparator.colors);
            MaintenanceTask maintenanceTask = (MaintenanceTask) composer.j(GroupComparator.typography);
            // The rows are read once per pass; every row, title and error flag drawn below comes
            // from this single AvatarRows value.
            AvatarRows avatarRows = (AvatarRows) appViewModel.syncQueue.rows.getValue();
            h0_2 arrangement = v1.h_2.a;
            v1.t_2 columnPolicy = v1.s_2.a(v1.h_2.g(Spacing.groupGap), k3.b_2.p0, composer, 0);
            // The 64-bit composer.T is folded into an int by XORing its high and low halves; for
            // example 0x0000000100000002 gives 1 ^ 2 = 3. The same folding is repeated for every
            // node built in this file.
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            k3.n_2 modifier = k3.n_2.a;
            k3.q_2 materialized = k3.a_2.c(modifier, composer);
            k4.f_2 constructor = k4.g_2.b;
            // Depending on composer.S, either composer.k(constructor) or composer.s0() runs, and
            // then the measure policy, local map, key hash and modifier are written through the
            // k4.g_2 setters in that fixed order; the same sequence is repeated for each nested
            // row and box below.
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, columnPolicy, composer);
            u2.r_2.E(k4.g_2.e, localMap, composer);
            Integer hashValue = compositeKeyHash;
            u2.r_2.E(k4.g_2.g, hashValue, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, materialized, composer);
            composer.f0(829322384);
            // rows is built from avatarRows.current, avatarRows.classics and avatarRows.groups;
            // each element is then cast to AvatarRow, so the list must hold only AvatarRow values.
            ArrayList rows = vb.n_2.N0(vb.l_2.y0(new AvatarRow[]{avatarRows.current, avatarRows.classics}),
                    avatarRows.groups);
            // size is taken once before the loop, so the loop walks the list exactly as it was
            // built during this pass.
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object item = rows.get(index);
                index++;
                AvatarRow avatarRow = (AvatarRow) item;
                String rowId = avatarRow.id;
                composer.d0(-825723457, rowId);
                x1.s_2 listState = x1.u_2.a(0, 3, composer);
                // Only the rows whose id is "classicos" or "atual" take the else branch: they get
                // neither the load effect nor the load-more watcher, while every other row gets
                // both.
                boolean isClassics = rowId.equals("classicos");
                u2.d_2 empty = u2.k_2.a;
                if (!isClassics && !rowId.equals("atual")) {
                    composer.f0(172446764);
                    // appChanged is appViewModel's slot; it equals 4 only when the view model was
                    // reported different in this pass.
                    int appChanged = dirty & 14;
                    boolean loadInvalid = appChanged == 4 | composer.f(avatarRow);
                    Object loadEffect = composer.R();
                    // The value from composer.R() is replaced by a new p_2 and handed to
                    // composer.p0 when the row or appViewModel changed or the value is still the
                    // marker u2.k_2.a; otherwise the object made on an earlier pass is kept. Every
                    // callback below follows this same rebuild-or-keep rule with its own inputs.
                    if (loadInvalid || loadEffect == empty) {
                        loadEffect = new androidx.lifecycle.p_2(appViewModel, avatarRow, null, 11);
                        composer.p0(loadEffect);
                    }
                    u2.r_2.e((ic.e_2) loadEffect, rowId, composer);
                    boolean stateInvalid = composer.f(listState) | composer.f(rowId);
                    Object nearEndState = composer.R();
                    // nearEndState is rebuilt from this row's own listState, so each row watches
                    // its own scroll state and not that of a neighbouring row.
                    if (stateInvalid || nearEndState == empty) {
                        nearEndState = u2.r_2.n(new StateProvider(listState, 3));
                        composer.p0(nearEndState);
                    }
                    m2_2 nearEnd = (m2_2) nearEndState;
                    // atEnd, the row's current item count and its hasMore flag are read now and
                    // passed with loadMore to u2.r_2.f, so all three are taken from the same pass
                    // as the callback.
                    Boolean atEnd = (Boolean) nearEnd.getValue();
                    Integer itemCount = avatarRow.items.size();
                    Boolean hasMore = avatarRow.hasMore;
                    // loadMore captures nearEnd, the row and appViewModel, so it is rebuilt
                    // whenever any of the three objects is reported different.
                    boolean moreInvalid = composer.f(nearEnd) | composer.f(avatarRow) | appChanged == 4;
                    Object loadMore = composer.R();
                    if (moreInvalid || loadMore == empty) {
                        loadMore = new PlaybackCoroutine(avatarRow, appViewModel, nearEnd, null, 4);
                        composer.p0(loadMore);
                    }
                    u2.r_2.f(atEnd, itemCount, hasMore, (ic.e_2) loadMore, composer);
                    composer.q(false);
                } else {
                    composer.f0(173152138);
                    composer.q(false);
                }
                String title = avatarRow.title;
                Object titleSemantics = composer.R();
                // TitleSemantics is checked against no input, so one object made on the first pass
                // serves every later pass for this row.
                if (titleSemantics == empty) {
                    titleSemantics = new TitleSemantics(1);
                    composer.p0(titleSemantics);
                }
                k3.q_2 titleModifier = s4.q_2.b(modifier, false, (ic.c_2) titleSemantics);
                long titleColor = coreRef.secondaryText;
                p0_2 titleStyle = maintenanceTask.titleStyle;
                z4.s_2 semiBold = z4.s_2.j0;
                m5_2.b(title, titleModifier, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        p0_2.a(titleStyle, 0L, 0L, semiBold, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0,
                        131064);
                // Each row's test tag includes its id; for example a row with id "g1" is tagged
                // "pe:avrow:g1", which keeps the tags of different rows apart.
                k3.q_2 rowModifier = l4.h0_2.w(r1_2.c(modifier, 1.0F), "pe:avrow:".concat(rowId));
                h0_2 rowArrangement = v1.h_2.a;
                v1.e_2 rowSpacing = v1.h_2.g(Spacing.itemGap);
                // contentInvalid reads selectedRef's slot as (dirty & 112) == 32 and onSelect's
                // slot as (dirty & 896) == 256, so the row content is rebuilt when the selection
                // or the callback changes as well as when the row or the colors change.
                boolean contentInvalid = composer.f(avatarRow) | (dirty & 112) == 32 | composer.f(coreRef)
                        | (dirty & 896) == 256;
                int appChanged = dirty & 14;
                boolean rowInvalid = contentInvalid | appChanged == 4;
                Object rowContentValue = composer.R();
                if (rowInvalid || rowContentValue == empty) {
                    AvatarRowContent avatarRowContent = new AvatarRowContent(avatarRow, selectedRef, coreRef, onSelect,
                            appViewModel, 5);
                    composer.p0(avatarRowContent);
                    rowContentValue = avatarRowContent;
                }
                ic.c_2 rowContent = (ic.c_2) rowContentValue;
                r6.i_2.d(rowModifier, listState, null, rowSpacing, null, null, false, null, rowContent, composer, 0, 492);
                // A failed row keeps its avatars above and adds a message plus a retry button
                // under them; the message and the button are tagged with the row id, e.g.
                // "pe:averr:g1" and "pe:avretry:g1".
                if (avatarRow.error) {
                    composer.f0(174818481);
                    k3.h_2 centerVertically = k3.b_2.n0;
                    n1_2 errorRowPolicy = m1_2.a(v1.h_2.g(Spacing.groupGap), centerVertically, composer, 48);
                    long errorKeyHash = composer.T;
                    int errorHash = (int) (errorKeyHash ^ errorKeyHash >>> 32);
                    k1_2 errorLocals = composer.l();
                    k3.q_2 errorMaterialized = k3.a_2.c(modifier, composer);
                    k4.f_2 errorConstructor = k4.g_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.k(errorConstructor);
                    } else {
                        composer.s0();
                    }
                    k4.e_2 setPolicy = k4.g_2.f;
                    u2.r_2.E(setPolicy, errorRowPolicy, composer);
                    k4.e_2 setLocals = k4.g_2.e;
                    u2.r_2.E(setLocals, errorLocals, composer);
                    Integer errorHashValue = errorHash;
                    k4.e_2 setHash = k4.g_2.g;
                    u2.r_2.E(setHash, errorHashValue, composer);
                    k4.d_2 applyHash = k4.g_2.h;
                    u2.r_2.A(composer, applyHash);
                    k4.e_2 setModifier = k4.g_2.d;
                    u2.r_2.E(setModifier, errorMaterialized, composer);
                    k3.q_2 errorTag = l4.h0_2.w(modifier, "pe:averr:".concat(rowId));
                    if (!(1.0F > 0.0)) {
                        w1.a_2.a("invalid weight; must be greater than zero");
                    }
                    m5_2.b("Não foi possível carregar os avatares.", errorTag.e(new y0_2(1.0F, false)),
                            coreRef.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, maintenanceTask.bodyStyle,
                            composer, 6, 0, 131064);
                    k3.q_2 retryTag = l4.h0_2.w(modifier, "pe:avretry:".concat(rowId));
                    float minSize = 48;
                    // The retry target is given minSize in both calls around retryTag before it is
                    // clipped to controlCorners and filled with controlBackground.
                    k3.q_2 retryBackground = p1.o_2.f(
                            o3.f_2.b(r1_2.o(r1_2.e(retryTag, minSize, 0.0F, 2), minSize, 0.0F, 2),
                                    coreRef.controlCorners.shape()),
                            coreRef.controlBackground, z_2.b);
                    s4.k_2 buttonRole = new s4.k_2(0);
                    boolean appIsChanged = appChanged == 4;
                    boolean retryInvalid = composer.f(avatarRow) | appIsChanged;
                    Object retry = composer.R();
                    // RetryActions captures this row and appViewModel, so it is rebuilt when
                    // either one changes.
                    if (retryInvalid || retry == empty) {
                        retry = new RetryActions(6, appViewModel, avatarRow);
                        composer.p0(retry);
                    }
                    k3.q_2 retryModifier = v1.b_2.z(p1.o_2.k(retryBackground, false, null, buttonRole, (ic.a_2) retry, 11),
                            16, 0.0F, 2);
                    i4.p0_2 boxPolicy = v1.n_2.d(k3.b_2.h0, false);
                    long boxKeyHash = composer.T;
                    int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                    k1_2 boxLocals = composer.l();
                    k3.q_2 boxMaterialized = k3.a_2.c(retryModifier, composer);
                    composer.i0();
                    if (composer.S) {
                        // The retry box reuses errorConstructor and the setters taken from the
                        // error row, so it is built through the same node calls as its parent row.
                        composer.k(errorConstructor);
                    } else {
                        composer.s0();
                    }
                    u2.r_2.E(setPolicy, boxPolicy, composer);
                    u2.r_2.E(setLocals, boxLocals, composer);
                    p3.z_2.F(boxHash, composer, setHash, composer, applyHash);
                    u2.r_2.E(setModifier, boxMaterialized, composer);
                    m5_2.b("Tentar de novo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            p0_2.a(maintenanceTask.titleStyle, 0L, 0L, semiBold, null, 0L, null, 0L, null, null, 16777211),
                            composer, 6, 0, 131070);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.f0(175659914);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(false);
            // The gallery-wide error is drawn after every row and is tagged "pe:averr" with no
            // suffix, so it cannot clash with the per-row tags that carry ":" and the row id.
            if (avatarRows.error) {
                composer.f0(829430847);
                m5_2.b("Não foi possível carregar os avatares.", l4.h0_2.w(modifier, "pe:averr"), coreRef.secondaryText,
                        0L, 0L, null, 0L, 0, false, 0, 0, null, maintenanceTask.bodyStyle, composer, 54, 0, 131064);
            } else {
                composer.f0(-57358144);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives changed and the three arguments as they were passed.
            scope.d = new ScreenRestarts(appViewModel, selectedRef, onSelect, changed, 15);
        }
    }

    public static final void profileEditRoute(ProfileEditRoute route, AppViewModel appViewModel, g0_2 composer, int changed) {
        composer.g0(977550753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only appViewModel's slot (16 or 32) is added when the caller left it empty; route's slot
        // comes from the block above.
        int dirty2 = (changed & 48) == 0 ? dirty | (composer.f(appViewModel) ? 32 : 16) : dirty;
        // 19 keeps bit 0 and the low bits of the route and appViewModel slots; 18 means both were
        // unchanged and bit 0 is clear.
        if (composer.W(dirty2 & 1, (dirty2 & 19) != 18)) {
            n2_2 colorsLocal = GroupComparator.colors;
            CoreRef coreRef = (CoreRef) composer.j(colorsLocal);
            MaintenanceTask maintenanceTask = (MaintenanceTask) composer.j(GroupComparator.typography);
            long accentColor = ColorUtils.accent((CoreRef) composer.j(colorsLocal));
            p3.l_2 focusManager = (p3.l_2) composer.j(l4.n1_2.i);
            WindowInfo windowSize = WindowSizes.current(composer);
            // The profile being edited, or null when creating a new one.
            Object remembered = composer.R();
            u2.d_2 empty = u2.k_2.a;
            // The lookup runs only while the remembered value is still the marker, and no input is
            // checked, so the Profile found on the first pass is kept even if the account's list
            // changes afterwards.
            if (remembered == empty) {
                String profileId = route.profileId;
                // A null profileId, or no profile for which jc.k_2.a matches the id, leaves
                // existing null, and the form then starts from the fixed values below.
                if (profileId != null) {
                    Object found = null;
                    Iterator iterator = appViewModel.getAccount().getProfiles().iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (jc.k_2.a(((Profile) candidate).id, profileId)) {
                            found = candidate;
                            break;
                        }
                    }
                    remembered = (Profile) found;
                } else {
                    remembered = null;
                }
                composer.p0(remembered);
            }
            Profile existing = (Profile) remembered;
            Object profileState = composer.R();
            if (profileState == empty) {
                // The profile state holds either the profile that was found or a Profile built
                // from fixed values; isEditing below reads this state's id, not existing.
                profileState = u2.r_2.w(existing == null ? new Profile("", "Novo perfil", "icon:7", false, "10", null)
                        : existing);
                composer.p0(profileState);
            }
            x0 profile = (x0) profileState;
            Object[] nameKeys = new Object[0];
            Object nameInit = composer.R();
            if (nameInit == empty) {
                nameInit = new Initializers(22, existing);
                composer.p0(nameInit);
            }
            // The name state is made by Initializers with the profile found above and no keys, so
            // it reflects existing only on its first creation.
            x0 name = (x0) h3.l_2.d(nameKeys, (ic.a_2) nameInit, composer, 48);
            boolean isEditing;
            // isEditing is true exactly when the current profile id is non-empty; for example, a
            // profile with id "p1" gives the title "Editar perfil", while the fixed new profile
            // keeps "Novo perfil".
            if (((Profile) profile.getValue()).id.length() > 0) {
                isEditing = true;
            } else {
                isEditing = false;
            }
            Object[] sheetKeys = new Object[0];
            Object sheetInit = composer.R();
            if (sheetInit == empty) {
                sheetInit = new Factories(24);
                composer.p0(sheetInit);
            }
            x0 showAvatarSheet = (x0) h3.l_2.d(sheetKeys, (ic.a_2) sheetInit, composer, 48);
            String trimmedName = rc.f_2.I0((String) name.getValue()).toString();
            int length = trimmedName.length();
            String screenTitle = "Novo perfil";
            // When the name processed by rc.f_2.I0 is empty, the header shows "Novo perfil"
            // instead of a blank line.
            String displayName = length == 0 ? "Novo perfil" : trimmedName;
            String subtitle;
            // The subtitle comes from the current profile state, so it follows the kids switch and
            // the rating buttons as they change; with kids on and maxRating "14" the rating part
            // is "até 14 anos", and with "L" it is "Livre".
            if (((Profile) profile.getValue()).kids) {
                String ratingLabel;
                if (jc.k_2.a(((Profile) profile.getValue()).maxRating, "L")) {
                    ratingLabel = "Livre";
                } else {
                    ratingLabel = Concat.join("até ", ((Profile) profile.getValue()).maxRating, " anos");
                }
                subtitle = android.support.v4.media.session.a_2.M("Perfil infantil · ", ratingLabel);
            } else {
                subtitle = "Perfil padrão";
            }
            boolean wide;
            // wide is false only for a Compact width class that is not expanded; it later sets the
            // screen width passed to Scaffolds.screen to 880 instead of 480.
            if (windowSize.widthClass == WidthClass.Compact && !windowSize.expanded) {
                wide = false;
            } else {
                wide = true;
            }
            if ((Boolean) showAvatarSheet.getValue()) {
                composer.f0(-1955993388);
                String avatarRef = ((Profile) profile.getValue()).avatarRef;
                // Both sheet callbacks capture showAvatarSheet, so they are rebuilt when that
                // state object is reported different.
                boolean sheetChanged = composer.f(showAvatarSheet);
                Object onPick = composer.R();
                if (sheetChanged || onPick == empty) {
                    onPick = new AvatarSelection(profile, showAvatarSheet, 6);
                    composer.p0(onPick);
                }
                ic.c_2 onAvatarSelected = (ic.c_2) onPick;
                boolean sheetChanged2 = composer.f(showAvatarSheet);
                Object onClose = composer.R();
                if (sheetChanged2 || onClose == empty) {
                    onClose = new StateToggle(showAvatarSheet, 17);
                    composer.p0(onClose);
                }
                // (dirty2 >> 3) & 14 moves appViewModel's slot (16 or 32) down to 2 or 4, the
                // first slot of avatarSheet, because appViewModel is its first argument.
                avatarSheet(appViewModel, avatarRef, onAvatarSelected, (ic.a_2) onClose, composer, (dirty2 >> 3) & 14);
                composer.q(false);
            } else {
                composer.f0(-1955796383);
                composer.q(false);
            }
            if (isEditing) {
                screenTitle = "Editar perfil";
            }
            // The back callback is rebuilt only when appViewModel's slot reads as changed, i.e.
            // (dirty2 & 112) == 32.
            int appChanged = (dirty2 & 112) == 32 ? 1 : 0;
            Object onBack = composer.R();
            if (appChanged != 0 || onBack == empty) {
                onBack = new NavigationActions(appViewModel, 5);
                composer.p0(onBack);
            }
            // The content lambda receives every value computed above, including the state objects
            // themselves, so the form and header read the same profile, name and sheet flag as
            // this route.
            Scaffolds.screen("profileEdit", null, screenTitle, (ic.a_2) onBack, wide ? 880 : 480, null, null, false,
                    e3.k_2.d(1199048195, new EntryPageContent(wide, appViewModel, showAvatarSheet, maintenanceTask,
                            displayName, subtitle, coreRef, profile, name, focusManager, isEditing, accentColor), composer),
                    composer, 100663302, 226);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds route, appViewModel and the original changed value.
            scope.d = new RouteRestart(route, appViewModel, changed, 7);
        }
    }

    /**
     * Lays out the form in a column: the name field, the kids switch with its rating buttons, the
     * PIN switch, the Save and Cancel row and, when allowed, the delete button. It computes no
     * change bits of its own, so it runs on every pass of its caller.
     */
    public static final void profileFields(x0 name, p3.l_2 focusManager, CoreRef coreRef, MaintenanceTask maintenanceTask,
            AppViewModel appViewModel, boolean isEditing, long accentColor, x0 profile, k3.q_2 modifier, g0_2 composer) {
        k3.h_2 topAlign = k3.b_2.m0;
        h0_2 arrangement = v1.h_2.a;
        v1.t_2 columnPolicy = v1.s_2.a(v1.h_2.g(Spacing.formGap), k3.b_2.p0, composer, 0);
        long keyHash = composer.T;
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        k1_2 localMap = composer.l();
        k3.q_2 materialized = k3.a_2.c(modifier, composer);
        k4.f_2 constructor = k4.g_2.b;
        composer.i0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.s0();
        }
        k4.e_2 setPolicy = k4.g_2.f;
        u2.r_2.E(setPolicy, columnPolicy, composer);
        k4.e_2 setLocals = k4.g_2.e;
        u2.r_2.E(setLocals, localMap, composer);
        Integer hashValue = compositeKeyHash;
        k4.e_2 setHash = k4.g_2.g;
        u2.r_2.E(setHash, hashValue, composer);
        k4.d_2 applyHash = k4.g_2.h;
        u2.r_2.A(composer, applyHash);
        k4.e_2 setModifier = k4.g_2.d;
        u2.r_2.E(setModifier, materialized, composer);
        String currentName = (String) name.getValue();
        // onNameChange captures the name state, so it is rebuilt only when a different state
        // object is passed in.
        boolean nameChanged = composer.f(name);
        Object onNameChangeValue = composer.R();
        u2.d_2 empty = u2.k_2.a;
        if (nameChanged || onNameChangeValue == empty) {
            onNameChangeValue = new TextStateSetter(name, 12);
            composer.p0(onNameChangeValue);
        }
        ic.c_2 onNameChange = (ic.c_2) onNameChangeValue;
        v0_2 keyboardOptions = new v0_2(2, 0, 7, 118);
        boolean focusChanged = composer.h(focusManager);
        Object onDoneValue = composer.R();
        // The done action captures focusManager and is rebuilt when composer.h reports it
        // different.
        if (focusChanged || onDoneValue == empty) {
            onDoneValue = new ProtoReader(focusManager, 2);
            composer.p0(onDoneValue);
        }
        ic.c_2 onDone = (ic.c_2) onDoneValue;
        Scaffolds.textField(currentName, onNameChange, "Nome", "pe:name", null, null, null, keyboardOptions,
                new u0_2(onDone, null, null, null, 62), null, null, false, false, composer, 12586368, 0, 7792);
        boolean kids = ((Profile) profile.getValue()).kids;
        // onKidsToggle is checked against no input; it can rely on its first profile because
        // profileEditRoute keeps one profile state object for as long as the route lives.
        Object onKidsToggle = composer.R();
        if (onKidsToggle == empty) {
            onKidsToggle = new StateToggle(profile, 18);
            composer.p0(onKidsToggle);
        }
        // 25014 presets the description and onToggle slots of settingSwitch, so that call skips
        // composer.h for onToggle and checks only checked itself; the PIN call below passes 54 and
        // lets settingSwitch check description and onToggle.
        settingSwitch("pe:kids", "Perfil infantil",
                "Só mostra conteúdo até a classificação escolhida. Títulos sem classificação não aparecem.",
                kids, (ic.a_2) onKidsToggle, composer, 25014);
        // The kids flag is read again after the switch is drawn; it decides whether the rating
        // heading and buttons appear at all.
        boolean kidsEnabled = ((Profile) profile.getValue()).kids;
        k3.n_2 baseModifier = k3.n_2.a;
        if (kidsEnabled) {
            composer.f0(2138663389);
            m5_2.b("Classificação máxima", null, coreRef.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    p0_2.a(maintenanceTask.titleStyle, 0L, 0L, z4.s_2.j0, null, 0L, null, 0L, null, null, 16777211),
                    composer, 6, 0, 131066);
            n1_2 ratingRowPolicy = m1_2.a(v1.h_2.g(Spacing.itemGap), topAlign, composer, 0);
            long ratingKeyHash = composer.T;
            int ratingHash = (int) (ratingKeyHash ^ ratingKeyHash >>> 32);
            k1_2 ratingLocals = composer.l();
            k3.q_2 ratingMaterialized = k3.a_2.c(baseModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(setPolicy, ratingRowPolicy, composer);
            u2.r_2.E(setLocals, ratingLocals, composer);
            Concat.setCompositeKeyHash(ratingHash, composer, setHash, composer, applyHash);
            u2.r_2.E(setModifier, ratingMaterialized, composer);
            composer.f0(-391274682);
            // The rating matching maxRating gets a primary button and the others get secondary
            // buttons; with "12" chosen, that button's description reads "Classificação máxima:
            // até 12 anos, escolhida", while an unchosen "L" reads "Classificação máxima: livre".
            for (String rating : RATINGS) {
                boolean selected = jc.k_2.a(rating, ((Profile) profile.getValue()).maxRating);
                String label;
                if (jc.k_2.a(rating, "L")) {
                    label = "Livre";
                } else {
                    label = rating;
                }
                String description = Concat.join("Classificação máxima: ",
                        jc.k_2.a(rating, "L") ? "livre" : Concat.join("até ", rating, " anos"), selected ? ", escolhida" : "");
                if (selected) {
                    composer.f0(276905443);
                    boolean ratingChanged = composer.f(rating);
                    Object onClickValue = composer.R();
                    // The two branches build UpdateTextAction with 0 for the chosen rating and 1
                    // for the others; both are rebuilt when the rating string differs and
                    // otherwise capture the same profile state.
                    if (ratingChanged || onClickValue == empty) {
                        onClickValue = new UpdateTextAction(rating, profile, 0);
                        composer.p0(onClickValue);
                    }
                    ic.a_2 onClick = (ic.a_2) onClickValue;
                    ImageDecoding.primaryButton(label, onClick, null, null, false, "pe:max:".concat(rating), description,
                            composer, 0, 28);
                    composer.q(false);
                    continue;
                }
                composer.f0(276910245);
                boolean ratingChanged = composer.f(rating);
                Object onClickValue = composer.R();
                if (ratingChanged || onClickValue == empty) {
                    onClickValue = new UpdateTextAction(rating, profile, 1);
                    composer.p0(onClickValue);
                }
                ic.a_2 onClick = (ic.a_2) onClickValue;
                ImageDecoding.secondaryButton(label, onClick, null, null, false, null, "pe:max:".concat(rating),
                        description, composer, 0, 60);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            composer.q(false);
        } else {
            composer.f0(2139531172);
            composer.q(false);
        }
        // pinStatus and hasPin both test pin for null, so the switch and its description always
        // agree.
        String pinStatus = ((Profile) profile.getValue()).pin != null ? "Ativo · toque para remover"
                : "Desligado · qualquer pessoa da casa abre";
        boolean hasPin = ((Profile) profile.getValue()).pin != null;
        boolean appChanged = composer.f(appViewModel);
        Object onPinToggle = composer.R();
        if (appChanged || onPinToggle == empty) {
            // The PIN action captures appViewModel and the profile state and is rebuilt when
            // appViewModel changes.
            onPinToggle = new DiagnosticsActionHandler(appViewModel, profile, 1);
            composer.p0(onPinToggle);
        }
        settingSwitch("pe:pin", "PIN para abrir o perfil", pinStatus, hasPin, (ic.a_2) onPinToggle, composer, 54);
        k3.q_2 buttonRowModifier = v1.b_2.B(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13);
        h0_2 buttonArrangement = v1.h_2.a;
        n1_2 buttonRowPolicy = m1_2.a(v1.h_2.g(Spacing.itemGap), topAlign, composer, 0);
        long buttonKeyHash = composer.T;
        int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
        k1_2 buttonLocals = composer.l();
        k3.q_2 buttonMaterialized = k3.a_2.c(buttonRowModifier, composer);
        k4.f_2 buttonConstructor = k4.g_2.b;
        composer.i0();
        if (composer.S) {
            composer.k(buttonConstructor);
        } else {
            composer.s0();
        }
        u2.r_2.E(k4.g_2.f, buttonRowPolicy, composer);
        u2.r_2.E(k4.g_2.e, buttonLocals, composer);
        Integer buttonHashValue = buttonHash;
        u2.r_2.E(k4.g_2.g, buttonHashValue, composer);
        u2.r_2.A(composer, k4.g_2.h);
        u2.r_2.E(k4.g_2.d, buttonMaterialized, composer);
        // The save action captures appViewModel, the profile state and the name state; the typed
        // name is held in its own state, separate from the profile.
        boolean saveInvalid = composer.f(name) | composer.f(appViewModel);
        Object onSaveValue = composer.R();
        if (saveInvalid || onSaveValue == empty) {
            onSaveValue = new ProfileEditAction(appViewModel, profile, name, 0);
            composer.p0(onSaveValue);
        }
        ic.a_2 onSave = (ic.a_2) onSaveValue;
        if (!(1.0F > 0.0)) {
            w1.a_2.a("invalid weight; must be greater than zero");
        }
        // Save and Cancel each get a y0_2 built from 1.0F, so the row gives the two buttons the
        // same share of its width.
        ImageDecoding.primaryButton("Salvar", onSave, new y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                null, false, "pe:save", null, composer, 196614, 88);
        boolean cancelInvalid = composer.f(appViewModel);
        Object onCancelValue = composer.R();
        if (cancelInvalid || onCancelValue == empty) {
            onCancelValue = new NavigationActions(appViewModel, 6);
            composer.p0(onCancelValue);
        }
        ic.a_2 onCancel = (ic.a_2) onCancelValue;
        if (!(1.0F > 0.0)) {
            w1.a_2.a("invalid weight; must be greater than zero");
        }
        ImageDecoding.secondaryButton("Cancelar", onCancel,
                new y0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, false, null, "pe:cancel", null,
                composer, 1572870, 184);
        composer.q(true);
        // The last remaining profile cannot be deleted.
        if (isEditing && appViewModel.getAccount().getProfiles().size() > 1) {
            composer.f0(2140216892);
            // The delete action is rebuilt when appViewModel or accentColor changes, since both
            // are captured along with the profile state.
            boolean deleteInvalid = composer.f(appViewModel) | composer.e(accentColor);
            Object onDelete = composer.R();
            if (deleteInvalid || onDelete == empty) {
                onDelete = new ProfileDeleteAction(appViewModel, accentColor, profile);
                composer.p0(onDelete);
            }
            // The delete button uses the Danger style and the tag "pe:del"; it is drawn outside
            // the Save and Cancel row, after that row has been closed.
            ImageDecoding.secondaryButton("Excluir perfil", (ic.a_2) onDelete, r1_2.c(baseModifier, 1.0F), "delete", false,
                    StallMode.Danger, "pe:del", null, composer, 1772934, 144);
            composer.q(false);
        } else {
            composer.f0(2140439844);
            composer.q(false);
        }
        composer.q(true);
    }

    /**
     * Lays out the header as a centred column with 8 between items: a clickable avatar with an
     * edit badge, a button, the title and the subtitle. Like profileFields, it computes no change
     * bits of its own.
     */
    public static final void avatarHeader(boolean wide, AppViewModel appViewModel, x0 showAvatarSheet,
            MaintenanceTask maintenanceTask, String title, String subtitle, CoreRef coreRef, x0 profile, g0_2 composer) {
        k3.g_2 centerHorizontally = k3.b_2.q0;
        v1.t_2 columnPolicy = v1.s_2.a(v1.h_2.g(8), centerHorizontally, composer, 54);
        long keyHash = composer.T;
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        k1_2 localMap = composer.l();
        k3.n_2 modifier = k3.n_2.a;
        k3.q_2 materialized = k3.a_2.c(modifier, composer);
        k4.f_2 constructor = k4.g_2.b;
        composer.i0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.s0();
        }
        k4.e_2 setPolicy = k4.g_2.f;
        u2.r_2.E(setPolicy, columnPolicy, composer);
        k4.e_2 setLocals = k4.g_2.e;
        u2.r_2.E(setLocals, localMap, composer);
        Integer hashValue = compositeKeyHash;
        k4.e_2 setHash = k4.g_2.g;
        u2.r_2.E(setHash, hashValue, composer);
        k4.d_2 applyHash = k4.g_2.h;
        u2.r_2.A(composer, applyHash);
        k4.e_2 setModifier = k4.g_2.d;
        u2.r_2.E(setModifier, materialized, composer);
        // The avatar is drawn at 144 on wide layouts and 96 otherwise; the same size goes to
        // ReferenceItem inside the clipped box.
        float avatarSize = wide ? 144 : 96;
        k3.q_2 avatarTag = l4.h0_2.w(modifier, "pe:avatar");
        s4.k_2 buttonRole = new s4.k_2(0);
        // The avatar tap and the button below both use ProfileEditAction with the same three
        // values but with 1 and 2 as the last argument; each one is rebuilt when appViewModel or
        // showAvatarSheet changes.
        boolean avatarInvalid = composer.f(appViewModel) | composer.f(showAvatarSheet);
        Object onAvatarClick = composer.R();
        u2.d_2 empty = u2.k_2.a;
        if (avatarInvalid || onAvatarClick == empty) {
            onAvatarClick = new ProfileEditAction(appViewModel, profile, showAvatarSheet, 1);
            composer.p0(onAvatarClick);
        }
        // The tap target carries the label "Trocar avatar" and the role built from s4.k_2(0).
        k3.q_2 avatarClickable = p1.o_2.k(avatarTag, false, "Trocar avatar", buttonRole, (ic.a_2) onAvatarClick, 9);
        Object avatarSemantics = composer.R();
        if (avatarSemantics == empty) {
            avatarSemantics = new AvatarSemantics(29);
            composer.p0(avatarSemantics);
        }
        k3.q_2 avatarModifier = s4.q_2.b(avatarClickable, false, (ic.c_2) avatarSemantics);
        k3.i_2 center = k3.b_2.X;
        i4.p0_2 boxPolicy = v1.n_2.d(center, false);
        long boxKeyHash = composer.T;
        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
        k1_2 boxLocals = composer.l();
        k3.q_2 boxMaterialized = k3.a_2.c(avatarModifier, composer);
        composer.i0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.s0();
        }
        u2.r_2.E(setPolicy, boxPolicy, composer);
        u2.r_2.E(setLocals, boxLocals, composer);
        Concat.setCompositeKeyHash(boxHash, composer, setHash, composer, applyHash);
        u2.r_2.E(setModifier, boxMaterialized, composer);
        // The inner box is clipped to avatarCorners, so the avatar image takes that shape while
        // the badge, drawn outside this box, is not clipped.
        k3.q_2 clipped = o3.f_2.b(modifier, coreRef.avatarCorners.shape());
        i4.p0_2 clipPolicy = v1.n_2.d(center, false);
        long clipKeyHash = composer.T;
        int clipHash = (int) (clipKeyHash ^ clipKeyHash >>> 32);
        k1_2 clipLocals = composer.l();
        k3.q_2 clipMaterialized = k3.a_2.c(clipped, composer);
        composer.i0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.s0();
        }
        u2.r_2.E(setPolicy, clipPolicy, composer);
        u2.r_2.E(setLocals, clipLocals, composer);
        Concat.setCompositeKeyHash(clipHash, composer, setHash, composer, applyHash);
        u2.r_2.E(setModifier, clipMaterialized, composer);
        AppComponents.ReferenceItem(appViewModel, ((Profile) profile.getValue()).avatarRef, null, avatarSize, null, composer,
                0, 20);
        composer.q(true);
        // Small edit badge in the bottom-end corner of the avatar.
        k3.q_2 sealTag = l4.h0_2.w(modifier, "pe:avatar-seal");
        k3.i_2 bottomEnd = k3.b_2.l0;
        // The badge is aligned to bottomEnd inside the outer avatar box and sized 28, then filled
        // with badgeBackground on a circle with an outline of width 1.
        k3.q_2 sealModifier = r1_2.k(v1.q_2.a.b(sealTag, bottomEnd), 28);
        long sealColor = coreRef.badgeBackground;
        d2.d_2 circle = d2.e_2.a;
        k3.q_2 sealBackground = p1.o_2.h(p1.o_2.f(sealModifier, sealColor, circle), 1, coreRef.outline, circle);
        i4.p0_2 sealPolicy = v1.n_2.d(k3.b_2.h0, false);
        long sealKeyHash = composer.T;
        int sealHash = (int) (sealKeyHash ^ sealKeyHash >>> 32);
        k1_2 sealLocals = composer.l();
        k3.q_2 sealMaterialized = k3.a_2.c(sealBackground, composer);
        composer.i0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.s0();
        }
        u2.r_2.E(setPolicy, sealPolicy, composer);
        u2.r_2.E(setLocals, sealLocals, composer);
        Concat.setCompositeKeyHash(sealHash, composer, setHash, composer, applyHash);
        u2.r_2.E(setModifier, sealMaterialized, composer);
        ImageDecoding.icon("edit", null, 16, false, coreRef.iconTint, null, composer, 390, 42);
        composer.q(true);
        composer.q(true);
        boolean buttonInvalid = composer.f(appViewModel) | composer.f(showAvatarSheet);
        Object onButtonClick = composer.R();
        if (buttonInvalid || onButtonClick == empty) {
            onButtonClick = new ProfileEditAction(appViewModel, profile, showAvatarSheet, 2);
            composer.p0(onButtonClick);
        }
        // A second way to open the picker, tagged "pe:avatar-btn" and given 48 through r1_2.e.
        r2.e_2.j((ic.a_2) onButtonClick, r1_2.e(l4.h0_2.w(modifier, "pe:avatar-btn"), 48, 0.0F, 2), false, null, null,
                null, composer, 805306416);
        // The title uses headlineStyle with the z4.s_2.k0 weight, while the subtitle below uses
        // bodyStyle in secondaryText.
        m5_2.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                p0_2.a(maintenanceTask.headlineStyle, 0L, 0L, z4.s_2.k0, null, 0L, null, 0L, null, null, 16777211),
                composer, 0, 24960, 110590);
        m5_2.b(subtitle, null, coreRef.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null, maintenanceTask.bodyStyle,
                composer, 0, 0, 131066);
        composer.q(true);
    }

    public static final void settingSwitch(String tag, String title, String description, boolean checked, ic.a_2 onToggle,
            g0_2 composer, int changed) {
        composer.g0(700648050);
        // Only the description, checked and onToggle slots are filled here; the tag and title
        // slots stay as the caller passed them. description's slot is checked only if the caller
        // left it empty, checked's slot is always checked, and onToggle's slot is checked only if
        // the caller left it empty.
        int dirty = ((changed & 384) == 0 ? (composer.f(description) ? 256 : 128) | changed : changed)
                | (composer.g(checked) ? 2048 : 1024);
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onToggle) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low bit of all five slots. With changed = 25014 from the kids
        // switch, the tag, title, description and onToggle slots already hold their low bits, so
        // the result is 9362 and the row is skipped only when checked reads as unchanged (1024)
        // and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 9363) != 9362)) {
            CoreRef coreRef = (CoreRef) composer.j(GroupComparator.colors);
            MaintenanceTask maintenanceTask = (MaintenanceTask) composer.j(GroupComparator.typography);
            SwitchPalette switchPalette = (SwitchPalette) composer.j(GroupComparator.switchPalette);
            // The whole row is the toggle target: full width, tagged with tag, given 56 through
            // r1_2.e, clipped to controlCorners and clickable with the role from s4.k_2(2),
            // calling onToggle.
            k3.q_2 clickable = p1.o_2.k(
                    o3.f_2.b(r1_2.e(l4.h0_2.w(r1_2.c(k3.n_2.a, 1.0F), tag), 56, 0.0F, 2), coreRef.controlCorners.shape()),
                    false, null, new s4.k_2(2), onToggle, 11);
            // checked's slot spans 7168; it equals 2048 only when checked was reported different,
            // which is when the toggle semantics are rebuilt with the new value.
            int checkedChanged = (dirty & 7168) == 2048 ? 1 : 0;
            Object toggleSemantics = composer.R();
            if (checkedChanged != 0 || toggleSemantics == u2.k_2.a) {
                toggleSemantics = new ToggleSemantics(1, checked);
                composer.p0(toggleSemantics);
            }
            k3.q_2 rowModifier = v1.b_2.z(s4.q_2.b(clickable, true, (ic.c_2) toggleSemantics), 0.0F, 4, 1);
            k3.h_2 centerVertically = k3.b_2.n0;
            h0_2 arrangement = v1.h_2.a;
            n1_2 rowPolicy = m1_2.a(v1.h_2.g(Spacing.formGap), centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 localMap = composer.l();
            k3.q_2 materialized = k3.a_2.c(rowModifier, composer);
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            k4.e_2 setPolicy = k4.g_2.f;
            u2.r_2.E(setPolicy, rowPolicy, composer);
            k4.e_2 setLocals = k4.g_2.e;
            u2.r_2.E(setLocals, localMap, composer);
            Integer hashValue = compositeKeyHash;
            k4.e_2 setHash = k4.g_2.g;
            u2.r_2.E(setHash, hashValue, composer);
            k4.d_2 applyHash = k4.g_2.h;
            u2.r_2.A(composer, applyHash);
            k4.e_2 setModifier = k4.g_2.d;
            u2.r_2.E(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets the weight, so the title and description take the width that is
            // left and the switch is placed after them.
            y0_2 weight = new y0_2(1.0F, true);
            v1.t_2 textPolicy = v1.s_2.a(v1.h_2.g(2), k3.b_2.p0, composer, 6);
            long textKeyHash = composer.T;
            int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
            k1_2 textLocals = composer.l();
            k3.q_2 textMaterialized = k3.a_2.c(weight, composer);
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(setPolicy, textPolicy, composer);
            u2.r_2.E(setLocals, textLocals, composer);
            p3.z_2.F(textHash, composer, setHash, composer, applyHash);
            u2.r_2.E(setModifier, textMaterialized, composer);
            m5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    p0_2.a(maintenanceTask.labelStyle, 0L, 0L, z4.s_2.j0, null, 0L, null, 0L, null, null, 16777211),
                    composer, 6, 0, 131070);
            m5_2.b(description, null, coreRef.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    maintenanceTask.bodyStyle, composer, (dirty >> 6) & 14, 0, 131066);
            composer.q(true);
            // (dirty >> 9) & 14 moves checked's slot (1024 or 2048) down to 2 or 4 for the switch,
            // whose first argument is checked; 48 is ORed in as passed.
            f4_2.a(checked, null, false,
                    r2.e_2.k(switchPalette.thumbOn, switchPalette.trackOn, coreRef.secondaryText, coreRef.controlBackground,
                            coreRef.outline, composer),
                    composer, ((dirty >> 9) & 14) | 48, 92);
            composer.q(true);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            // SettingSwitchRestart receives all five values and the original changed value.
            scope.d = new SettingSwitchRestart(tag, title, description, checked, onToggle, changed);
        }
    }

    // Resets the avatar picker for the profile's current avatar and opens the sheet.
    public static final void selectProfile(AppViewModel appViewModel, x0 profile, x0 showAvatarSheet) {
        // The avatar reference is read before the model is touched, so the picker starts from the
        // avatar the profile holds at the moment of the call.
        String currentRef = ((Profile) profile.getValue()).avatarRef;
        AvatarPickerModel avatarPickerModel = appViewModel.syncQueue;
        // The counter is incremented before it is read, so each call hands SuspendWorker a number
        // one higher than the previous call did, and requestId is fixed before any field is reset.
        int requestId = ++avatarPickerModel.counter;
        // The fields are reset in this order before refresh() runs, so refresh sees the new
        // current avatar, the cleared groups and started set to false.
        avatarPickerModel.currentAvatar = currentRef;
        avatarPickerModel.showCurrentRow = false;
        avatarPickerModel.groups = vb.u_2.X;
        avatarPickerModel.started = false;
        // After this line loading always holds the opposite of error, both taken from the source's
        // current value.
        avatarPickerModel.loading = !(avatarPickerModel.error = (Boolean) avatarPickerModel.loadTask.a());
        avatarPickerModel.refresh();
        // The background worker is started only when the source did not report an error.
        if (!avatarPickerModel.error) {
            uc.y_2.v(avatarPickerModel.scope, null, null, new SuspendWorker(avatarPickerModel, requestId, null, 1), 3);
        }
        // The sheet flag is set last, after the reset and the optional worker launch, so
        // avatarSheet is composed only once the model has been reset.
        showAvatarSheet.setValue(Boolean.TRUE);
    }

    /**
     * These dimensions are assigned once in the static block below; several are copies or sums of
     * others.
     */
    public static final float CardWidth;
    public static final float CardWidthCompact;
    public static final float CardHeight;
    public static final float TileHeight;
    public static final float TileWidth;
    public static final float BorderColor;
    public static final float SpacingLarge;
    public static final float SpacingMedium;
    public static final float LabelSpacing;
    public static final float HeaderBottomPadding;
    public static final float SpacingSmall;
    public static final float SubtitleBottomPadding;
    public static final float BorderWidth;
    public static final float ScreenTopPadding;
    public static final float HeaderTopPadding;
    public static final float TitleSubtitleSpacing;
    public static final float ContentPadding;
    public static final float HairlineWidth;
    public static final float IconSize;
    public static final float GridSpacing;
    public static final float IconSpacing;

    // Layout dimensions in dp.
    static {
        CardWidth = 88;
        CardWidthCompact = 80;
        CardHeight = 64;
        TileHeight = 116;
        TileWidth = 168;
        float avatar = ProfileDimens.avatarSize;
        BorderColor = ProfileDimens.border;
        SpacingLarge = 24;
        SpacingMedium = 20;
        LabelSpacing = 16;
        HeaderBottomPadding = SpacingLarge;
        SpacingSmall = 8;
        SubtitleBottomPadding = LabelSpacing;
        BorderWidth = 6;
        ScreenTopPadding = SpacingMedium;
        HeaderTopPadding = ScreenTopPadding;
        TitleSubtitleSpacing = SpacingSmall;
        // With the values above this is 20 + 16 + 8 + 24 = 68: HeaderTopPadding from
        // SpacingMedium, SubtitleBottomPadding from LabelSpacing, TitleSubtitleSpacing from
        // SpacingSmall and HeaderBottomPadding from SpacingLarge.
        ContentPadding = HeaderTopPadding + SubtitleBottomPadding + TitleSubtitleSpacing + HeaderBottomPadding;
        HairlineWidth = 4;
        IconSize = 32;
        // GridSpacing follows SubtitleBottomPadding (16) and IconSpacing follows HairlineWidth
        // (4), so changing the source value changes the copy as well.
        GridSpacing = SubtitleBottomPadding;
        IconSpacing = HairlineWidth;
    }

    /**
     * Draws one tile as a column: the avatar box (a remote avatar, initials, or a symbol on a
     * coloured shape), an optional edit overlay, the name and a badge row. The bits 0x200, 0x400
     * and 0x800 in defaults mark symbolTint, app and avatarKey as defaulted.
     */
    public static final void ProfileTile(String id, String name, long color, String symbol, ub.f_2 badge,
            boolean editing, float width, float avatarSize, String description, long symbolTint, AppViewModel app,
            String avatarKey, ic.a_2 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1473706130);
        // Change flags per parameter, used to decide whether the tile can be skipped.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // name's slot is 0x30; it is checked only when the caller left it empty.
        int dirtyName = (changed & 0x30) == 0 ? dirty | (composer.changed(name) ? 32 : 16) : dirty;
        // color is always compared, and its slot gets 256 or 128; the 128 is also kept in
        // unchangedBits and reused later for onClick's slot.
        boolean colorChanged = composer.changedLong(color);
        int unchangedBits = 128;
        int dirtyColor = dirtyName | (colorChanged ? 256 : 128);
        // badge's slot is 0x6000. symbol's slot (bits 10 to 12) is never filled here, so it keeps
        // whatever the caller passed.
        if ((changed & 0x6000) == 0) {
            dirtyColor |= composer.changed(badge) ? 16384 : 8192;
        }
        // editing's slot (0x30000) is checked only when empty, while width (524288 or 1048576) and
        // avatarSize (4194304 or 8388608) are always compared.
        int dirtyFlags = ((0x30000 & changed) == 0
                ? dirtyColor | (composer.changedBoolean(editing) ? 131072 : 65536)
                : dirtyColor) | (composer.changedFloat(width) ? 1048576 : 524288)
                | (composer.changedFloat(avatarSize) ? 8388608 : 4194304);
        if ((0x6000000 & changed) == 0) {
            dirtyFlags |= composer.changed(description) ? 67108864 : 33554432;
        }
        int tintDefault = defaults & 0x200;
        int dirtyLow;
        // A defaulted symbolTint fills both bits of its slot (0x30000000), which the skip test
        // below reads as unchanged.
        if (tintDefault != 0) {
            dirtyLow = dirtyFlags | 0x30000000;
        } else {
            dirtyLow = dirtyFlags | (composer.changedLong(symbolTint) ? 536870912 : 268435456);
        }
        int appDefault = defaults & 0x400;
        AppViewModel appValue = app;
        int dirtyApp;
        // dirtyHigh starts a second set of slots for app, avatarKey and onClick: 6 when app is
        // defaulted, 4 when it changed, 2 when it is the same.
        if (appDefault != 0) {
            dirtyApp = 6;
        } else if (composer.changed(app)) {
            dirtyApp = 4;
        } else {
            dirtyApp = 2;
        }
        int keyDefault = defaults & 0x800;
        int dirtyHigh = (keyDefault != 0 ? dirtyApp | 0x30 : dirtyApp | (composer.changed(avatarKey) ? 32 : 16))
                | (composer.changedInstance(onClick) ? 256 : unchangedBits);
        String keyValue;
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots in dirtyLow, and
        // 306783378 is 0x12492492, so the tile is skipped only when every slot has that low bit
        // set, bit 0 is clear and dirtyHigh & 0x93 also equals 146. A slot of 4 (different) clears
        // the low bit and forces the tile to run.
        if (composer.shouldExecute(dirtyLow & 1, (dirtyLow & 0x12492493) != 306783378 || (dirtyHigh & 0x93) != 146)) {
            // The defaults are applied only on this branch. On the skip branch keyValue is set to
            // avatarKey, appValue stays app and symbolTint keeps the passed value, and those are
            // the values the restart object receives.
            if (tintDefault != 0) {
                symbolTint = Color.Unspecified;
            }
            keyValue = null;
            if (appDefault != 0) {
                appValue = null;
            }
            if (keyDefault == 0) {
                keyValue = avatarKey;
            }
            CoreRef colors = (CoreRef) composer.consume(ProfileLocals.colors);
            ProfileTextStyles typography = (ProfileTextStyles) composer.consume(ProfileLocals.typography);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The tile's width and its test tag (the profile id) are applied before clipping, so
            // the whole tile area is clipped to cardShape and then made clickable.
            Modifier tagged = CardSize.testTag(ChannelEntry.width(modifier, width), id);
            CornerStyle cardCorners = colors.cardShape;
            CornerStyle avatarCorners = colors.avatarShape;
            Modifier clickable = Modifiers.clickable(Clip.clip(tagged, cardCorners.shape()), false, null, new Role(0),
                    onClick, 11);
            // description's slot spans 0xe000000; it equals 67108864 only when description
            // changed, which is when the semantics block is rebuilt.
            int descriptionChanged = (dirtyLow & 0xe000000) == 67108864 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged != 0 || semanticsBlock == Slots.EMPTY) {
                semanticsBlock = new SemanticsLambda(description, 9);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(clickable, true, (Function1) semanticsBlock);
            // spacing (4) is used twice: as padding for the column and as the gap between the
            // badge icon and its label.
            float spacing = 4;
            Modifier padded = Layouts.padding(withSemantics, 0.0F, spacing, 1);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8),
                    centerHorizontally, composer, 54);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            PairingSettings columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(padded, composer);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.SetCompositionLocals;
            Updater.set(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeOps.SetKeyHash;
            Updater.set(setKeyHash, columnHashValue, composer);
            NodeAction attach = NodeOps.Attach;
            Updater.attach(composer, attach);
            NodeSetter setModifier = NodeOps.SetModifier;
            Updater.set(setModifier, columnModifier, composer);
            Alignment center = Alignments.Center;
            MeasurePolicyBox avatarBoxPolicy = BoxKt.boxMeasurePolicy(center, false);
            long avatarKeyHash = composer.compoundKeyHash;
            int avatarHash = (int) (avatarKeyHash ^ avatarKeyHash >>> 32);
            PairingSettings avatarLocals = composer.currentCompositionLocalMap();
            Modifier avatarBoxModifier = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, avatarBoxPolicy, composer);
            Updater.set(setLocals, avatarLocals, composer);
            Builders.setKeyHash(avatarHash, composer, setKeyHash, composer, attach);
            Updater.set(setModifier, avatarBoxModifier, composer);
            // An unspecified tint, which includes the defaulted case, picks an avatar: the remote
            // one when both appValue and keyValue are non-null, otherwise initials from color and
            // symbol. Any other tint draws symbol as an icon on a coloured shape.
            if (Color.equal(symbolTint, Color.Unspecified)) {
                composer.startReplaceGroup(2037168893);
                if (appValue != null && keyValue != null) {
                    composer.startReplaceGroup(-488472521);
                    ProfileAvatars.remote(appValue, keyValue, null, avatarSize, null, composer,
                            dirtyHigh & 0x7e | dirtyLow >> 12 & 0x1c00, 20);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-488471024);
                    ProfileAvatars.initials(color, symbol, null, avatarSize, null, composer,
                            dirtyLow >> 6 & 0x7e | dirtyLow >> 12 & 0x1c00, 20);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2037333348);
                Modifier symbolBackground = Modifiers.background(ChannelEntry.size(modifier, avatarSize), color,
                        avatarCorners.shape());
                MeasurePolicyBox symbolPolicy = BoxKt.boxMeasurePolicy(center, false);
                long symbolKeyHash = composer.compoundKeyHash;
                int symbolHash = (int) (symbolKeyHash ^ symbolKeyHash >>> 32);
                PairingSettings symbolLocals = composer.currentCompositionLocalMap();
                Modifier symbolModifier = ModifierMaterializer.materialize(symbolBackground, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, symbolPolicy, composer);
                Updater.set(setLocals, symbolLocals, composer);
                Builders.setKeyHash(symbolHash, composer, setKeyHash, composer, attach);
                Updater.set(setModifier, symbolModifier, composer);
                // The symbol is drawn at 40% of the avatar size, e.g. 38.4 for a size of 96;
                // dirtyLow >> 15 & 0xe000 moves symbolTint's slot from bits 28 to 30 down to bits
                // 13 to 15, its fifth-argument slot.
                ImageDecoding.icon(symbol, null, 0.4F * avatarSize, false, symbolTint, null, (u2.g0_2) composer,
                        6 | dirtyLow >> 15 & 0xe000, 42);
                composer.end(true);
                composer.end(false);
            }
            // In editing mode a box of the same size and shape is laid over the avatar in
            // rgba(0,0,0,0.55) with a white edit icon at a third of the size, e.g. 32 for 96.
            if (editing) {
                composer.startReplaceGroup(2037787746);
                Modifier overlayBackground = Modifiers.background(ChannelEntry.size(modifier, avatarSize),
                        ColorParser.parse("rgba(0,0,0,0.55)"), avatarCorners.shape());
                MeasurePolicyBox overlayPolicy = BoxKt.boxMeasurePolicy(center, false);
                long overlayKeyHash = composer.compoundKeyHash;
                int overlayHash = (int) (overlayKeyHash ^ overlayKeyHash >>> 32);
                PairingSettings overlayLocals = composer.currentCompositionLocalMap();
                Modifier overlayModifier = ModifierMaterializer.materialize(overlayBackground, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, overlayPolicy, composer);
                Updater.set(setLocals, overlayLocals, composer);
                Builders.setKeyHash(overlayHash, composer, setKeyHash, composer, attach);
                Updater.set(setModifier, overlayModifier, composer);
                ImageDecoding.icon("edit", null, avatarSize / 3, false, Color.White, null, (u2.g0_2) composer, 24582, 42);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2038235572);
                composer.end(false);
            }
            // The avatar box is closed before the name, so the name is placed under it as the next
            // child of the column.
            composer.end(true);
            // dirtyLow >> 3 & 0xe moves name's slot (bits 4 to 6) down to bits 1 to 3, since the
            // text is the first argument.
            ConnectionState2.text(name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    profileNameStyle(typography), composer, dirtyLow >> 3 & 0xe, 24960, 110590);
            // The badge row is created even when badge is null, with heightIn given 20, so tiles
            // with and without a badge go through the same layout calls.
            Modifier badgeRowModifier = ChannelEntry.heightIn(modifier, 20, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            PairingListener rowPolicy = ExpandableHost.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                    centerVertically, composer, 54);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            PairingSettings rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(badgeRowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            Builders.setKeyHash(rowHash, composer, setKeyHash, composer, attach);
            Updater.set(setModifier, rowModifier, composer);
            if (badge != null) {
                composer.startReplaceGroup(1702844845);
                // badge.Y is passed as the icon name and badge.X as the label; toProfileBadge
                // builds these pairs.
                ImageDecoding.icon((String) badge.Y, null, 16, false, colors.secondaryText, null, (u2.g0_2) composer, 384,
                        42);
                String badgeLabel = (String) badge.X;
                long badgeColor = colors.secondaryText;
                TextStyle caption = typography.caption;
                ConnectionState2.text(badgeLabel, null, badgeColor, 0L, 0L, new TextAlign(3), 0L, 2, false, 2, 0,
                        null, caption, composer, 0, 24960, 109562);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1703068758);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            keyValue = avatarKey;
        }
        StreamItem scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets appValue and keyValue as resolved above rather than the raw
            // app and avatarKey, along with changed and defaults.
            scope.update = new ProfileCardWrapper(id, name, color, symbol, badge, editing, width, avatarSize,
                    description, symbolTint, appValue, keyValue, onClick, changed, defaults);
        }
    }

    public static final void ManageProfilesScreen(ProfilesRoute route, AppViewModel app, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(app, "app");
        composer.startRestartGroup(191381962);
        int dirty;
        // Only app's slot (0x30) is checked; route's slot stays as passed, and route is otherwise
        // used only by the restart object.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(app) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 0x11 keeps bit 0 and the low bit of app's slot, so the body is skipped only when app is
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            CoreRef colors = (CoreRef) composer.consume(ProfileLocals.colors);
            ProfileTextStyles typography = (ProfileTextStyles) composer.consume(ProfileLocals.typography);
            WindowInfo windowSize = WindowSizes.current((u2.g0_2) composer);
            Object initialState = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (initialState == empty) {
                initialState = new Lock(25);
                composer.updateRememberedValue(initialState);
            }
            // manageState is created under the key "profiles:manage" with the Lock stored on the
            // first pass as its initial Clock.
            StateCell manageState = c_2.Y("profiles:manage", (Clock) initialState, composer, 54);
            List profiles = app.profileStore().profiles();
            boolean loading;
            // loading is true only when the store is loading and holds no profiles yet; if
            // profiles are already present they are shown while the load goes on.
            if (app.profileStore().isLoading() && profiles.isEmpty()) {
                loading = true;
            } else {
                loading = false;
            }
            Object managing = manageState.getValue();
            MutableState managingState = manageState.state;
            // One extra tile for adding a profile while not managing, up to five profiles.
            int addSlot;
            if (!(Boolean) managing && !loading && profiles.size() < 5) {
                addSlot = 1;
            } else {
                addSlot = 0;
            }
            // For example, three profiles while not managing give 3 + 1 = 4 tiles; five profiles
            // give 5, since the add tile needs fewer than five; while loading the count is fixed
            // at 3.
            int tileCount = loading ? 3 : profiles.size() + addSlot;
            boolean compact = windowSize.compact;
            boolean isManaging = (Boolean) managingState.getValue();
            String actionLabel = "Gerenciar perfis";
            // The title and the action label switch together: "Gerenciar perfis" and "Concluído"
            // while managing, "Quem está assistindo?" and "Gerenciar perfis" otherwise.
            String title = isManaging ? "Gerenciar perfis" : "Quem est\u00e1 assistindo?";
            if ((Boolean) managingState.getValue()) {
                actionLabel = "Conclu\u00eddo";
            }
            // The subtitle depends only on whether the user is signed in, i.e. whether profiles
            // are kept in the account or on this device.
            String subtitle = app.isSignedIn() ? "Perfis salvos na conta \u00b7 iguais em todos os aparelhos"
                    : "Perfis salvos neste aparelho";
            // The back handler is enabled only while managing; its action is rebuilt when
            // manageState is reported different.
            boolean backEnabled = (Boolean) managingState.getValue();
            boolean stateChanged = composer.changed(manageState);
            Object onBack = composer.rememberedValue();
            if (stateChanged || onBack == empty) {
                onBack = new ToggleStateAction(manageState, 1);
                composer.updateRememberedValue(onBack);
            }
            BackHandlers.backHandler(backEnabled, (kotlin.jvm.functions.Function0) onBack, composer, 0, 0);
            FillModifier fillMaxSize = ChannelEntry.FillMaxSize;
            Modifier screenModifier = CardSize.testTag(fillMaxSize, "profiles");
            MeasurePolicyBox boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            PairingSettings boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(screenModifier, composer);
            UiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = NodeOps.SetCompositionLocals;
            Updater.set(setLocals, boxLocals, composer);
            Integer boxHashValue = boxHash;
            NodeSetter setKeyHash = NodeOps.SetKeyHash;
            Updater.set(setKeyHash, boxHashValue, composer);
            NodeAction attach = NodeOps.Attach;
            Updater.attach(composer, attach);
            NodeSetter setModifier = NodeOps.SetModifier;
            Updater.set(setModifier, boxModifier, composer);
            // The backdrop is the first child of the full-size box, so the column added next is
            // placed over it.
            ImageDecoding.backdrop(null, ProfileSingletons.backdrop, (g0_2) composer, 48);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start,
                    composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            PairingSettings columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(fillMaxSize, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setLocals, columnLocals, composer);
            Builders.setKeyHash(columnHash, composer, setKeyHash, composer, attach);
            Updater.set(setModifier, columnModifier, composer);
            // gridWidth starts at 0 and limit at positive infinity; both are made once and passed
            // to the section, and SliderValueChange holding gridWidth is the size-change callback
            // on the weighted area.
            Object gridWidthHolder = composer.rememberedValue();
            if (gridWidthHolder == empty) {
                gridWidthHolder = new CacheSnapshot(0.0F);
                composer.updateRememberedValue(gridWidthHolder);
            }
            CacheSnapshot gridWidth = (CacheSnapshot) gridWidthHolder;
            Object limitHolder = composer.rememberedValue();
            if (limitHolder == empty) {
                limitHolder = new CacheSnapshot(Float.POSITIVE_INFINITY);
                composer.updateRememberedValue(limitHolder);
            }
            CacheSnapshot limit = (CacheSnapshot) limitHolder;
            Modifier fillWidth = ChannelEntry.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted area fills the width and takes the column's remaining height through
            // WeightModifier with 1.0F.
            Modifier weighted = fillWidth.then(new WeightModifier(1.0F, true));
            Object onSizeChanged = composer.rememberedValue();
            if (onSizeChanged == empty) {
                onSizeChanged = new SliderValueChange(gridWidth, 1);
                composer.updateRememberedValue(onSizeChanged);
            }
            Layouts.constrainedBox(measure.ProtoReader.onSizeChanged(weighted, (kotlin.jvm.functions.Function1) onSizeChanged), null,
                    ComposableLambdas.composableLambda(-898966500,
                            new PhoneProfilesSection(compact, profiles, addSlot != 0, tileCount, title, actionLabel,
                                    subtitle, colors, limit, gridWidth, typography, manageState, loading, app),
                            composer),
                    composer, 3072, 6);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        StreamItem scope = composer.endRestartGroup();
        if (scope != null) {
            // ManageProfilesRequest holds route, app and the original changed value.
            scope.update = new ManageProfilesRequest(route, app, changed, 8);
        }
    }

    public static final void ProfileSpacingBox(float width, float height, float offset, Composer composer,
            int changed) {
        composer.startRestartGroup(1380850625);
        // All three floats are always compared, and 0x93 then keeps bit 0 plus the low bit of each
        // slot; 146 means none changed and bit 0 is clear.
        int dirty = (composer.changedFloat(width) ? 4 : 2) | changed | (composer.changedFloat(height) ? 32 : 16)
                | (composer.changedFloat(offset) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CoreRef colors = (CoreRef) composer.consume(ProfileLocals.colors);
            // The placeholder is drawn inside a surface, with ProfileSkeleton receiving offset,
            // width, height and the colors.
            SurfaceWrapper.surface(null,
                    ComposableLambdas.composableLambda(-1107642673,
                            new ProfileSkeleton(offset, width, height, colors), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        StreamItem scope = composer.endRestartGroup();
        if (scope != null) {
            scope.update = new ProfileLoadingPlaceholder(width, height, offset, changed);
        }
    }

    public static final float measuredTextHeight(Density density, TextMeasurer measurer, String text,
            TextStyle style, float maxWidth) {
        // A negative pixel width is clamped to 0 before the constraints are built; for example
        // maxWidth that rounds to -5 px becomes 0.
        int maxWidthPx = density.roundToPx(maxWidth);
        // The lower 32 bits of the packed size hold the height.
        return density.toDp((int) (TextMeasurer.measure(measurer, text, style, 0,
                Constraints.create(0, maxWidthPx < 0 ? 0 : maxWidthPx, 0, 0, 13), 988).size & 0xffffffffL));
    }

    public static final TextStyle profileNameStyle(ProfileTextStyles typography) {
        // The tile name style: the label style with FontWeight.Bold, used by ProfileTile for the
        // name under the avatar.
        return TextStyle.copy(typography.label, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, null, 16777211);
    }

    public static final float computeItemSpacing(float total, float spacing, float minimum, int count) {
        // Splits total into count parts after removing the gaps between them and never returns
        // less than minimum; e.g. 360 total, 16 spacing and 3 items give (360 - 32) / 3 ≈ 109.3,
        // which is kept over a minimum of 100. A count of 0 divides by zero in float, giving
        // positive infinity when total + spacing is positive.
        return ((Dp) ComparisonsKt.maxOf(new Dp(minimum), new Dp((total - spacing * (count - 1)) / count))).value;
    }

    public static final ub.f_2 toProfileBadge(Profile p) {
        Intrinsics.checkNotNullParameter(p, "p");
        String rating = p.maxRating;
        // The kids label wins over the PIN label; a kids profile with a PIN still shows the kids
        // label, with "Livre" for rating "L" and the rating text otherwise, paired with the icon
        // name child_care.
        if (p.kids) {
            String label = a_2.M("Infantil\u00a0\u00b7 ",
                    Intrinsics.areEqual(rating, "L") ? "Livre" : a_2.M("at\u00e9\u00a0", rating));
            return new ub.f_2(label, "child_care");
        }
        // A non-kids profile with a PIN gets "Com PIN" and the icon name lock; a profile with
        // neither gets null, and ProfileTile then leaves the badge row empty.
        if (p.pin != null) {
            return new ub.f_2("Com PIN", "lock");
        }
        return null;
    }

    /** Size of one avatar in the avatar gallery rows, in dp. */
    public static final float avatarSize = ProfileDimens.avatarSize;

    /** Opens the avatar chooser for the edited profile (the name ProfileEditAction calls selectProfile by). */
    public static final void openChooser(AppViewModel appViewModel, x0 profile, x0 showAvatarSheet) {
        selectProfile(appViewModel, profile, showAvatarSheet);
    }

    // Layout dimensions of the phone and tablet profile section (PhoneProfilesSection), in dp.
    public static final float gridSpacing = 16;
    public static final float phoneSectionSpacing = 16;
    public static final float phoneVerticalPadding = 24;
    public static final float phoneColumnSpacing = 16;
    public static final float phoneMaxCardHeight = 160;
    public static final float tabletSectionSpacing = 24;
    public static final float tabletHeaderSpacing = 16;
    public static final float tabletVerticalPadding = 32;
    public static final float tabletColumnSpacing = 24;
    public static final float tabletMaxCardHeight = 200;
    public static final float footerSpacing = 16;
    public static final float labelPadding = 8;
    public static final float minLabelHeight = 24;
    public static final float subtitleExtraWidth = 8;
    public static final float bottomReserve = 16;
    public static final float preferredCardInset = 0;
    public static final float fallbackCardInset = 24;
    public static final float minCardHeight = 88;
    public static final float moreIndicatorHeight = 40;

    /** The text under a profile card (its badge: label and icon), or null when it has none. */
    public static final ub.f_2 describe(Profile p) {
        return toProfileBadge(p);
    }

    /** The height in dp that text takes in style within maxWidth dp. */
    public static final float measureTextHeight(h5.c_2 density, v4.n0_2 measurer, String text, v4.p0_2 style, float maxWidth) {
        return measuredTextHeight(density, measurer, text, style, maxWidth);
    }

    /** The card title style: the section's label style in bold. */
    public static final v4.p0_2 cardTitleStyle(app.theme.ProfileTextStyles typography) {
        return TextStyle.copy(typography.labelStyle, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, null, 16777211);
    }

    /**
     * The width of one of columns cards sharing maxWidth, less inset on each side and spacing
     * between cards. E.g. 368 wide, spacing 16, inset 0 and 3 columns give (368 - 32) / 3 = 112.
     */
    public static final float cardWidth(float maxWidth, float spacing, float inset, int columns) {
        // A columns value below 1 is treated as 1, so 0 or a negative count uses the full width
        // minus the insets.
        int count = columns < 1 ? 1 : columns;
        float width = (maxWidth - inset * 2 - spacing * (count - 1)) / count;
        // A negative width is returned as 0; e.g. 20 wide, spacing 16 and 3 columns give (20 - 32)
        // / 3 = -4, which becomes 0.
        return width < 0 ? 0 : width;
    }

    /** Compact mode: one placeholder box of the grid card size, spaced like the grid. */
    public static final void compactProfiles(float cardWidth, float cardHeight, float spacing, g0_2 composer, int changed) {
        composer.g0(1_380_850_700);
        // The second argument is the constant true, so only bit 0 of changed is passed through;
        // the sizes are not compared here, and ProfileSpacingBox receives 0 so that it compares
        // all three itself.
        if (composer.W(changed & 1, true)) {
            ProfileSpacingBox(cardWidth, cardHeight, spacing, composer, 0);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CompactProfilesRestart(cardWidth, cardHeight, spacing, changed);
        }
    }

    /** Restart of compactProfiles with the same sizes. */
    static final class CompactProfilesRestart implements ic.e_2 {
        final float cardWidth;
        final float cardHeight;
        final float spacing;
        final int changed;

        CompactProfilesRestart(float cardWidth, float cardHeight, float spacing, int changed) {
            this.cardWidth = cardWidth;
            this.cardHeight = cardHeight;
            this.spacing = spacing;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object force) {
            // Repeats compactProfiles with the stored sizes, passing changed with bit 0 set
            // through u2.r_2.G, and returns ub.n_2.a.
            compactProfiles(this.cardWidth, this.cardHeight, this.spacing, (g0_2) composer, u2.r_2.G(this.changed | 1));
            return ub.n_2.a;
        }
    }
}
