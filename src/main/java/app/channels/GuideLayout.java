/*
 * Lays out the channel guide inside a constrained box. A full-size row holds a weighted column
 * and, after it, an optional wide preview. The column holds an optional compact preview, a header
 * and a body that switches on the load state. The header is either a side panel or a header bar
 * plus filters. Panel and preview widths come from the box constraints. Each layout node is
 * emitted the same way: compute the policy, fold the key hash, create or reuse the node, then
 * write policy, locals, hash, key and modifier in that order.
 */
package app.channels;

import app.browse.HeaderContent;
import app.errors.ErrorViews;
import app.guide.GuidePanels;
import app.placeholders.Placeholders;
import app.playback.AppViewModel;
import app.playback.Area;
import app.playback.ErrorState;
import app.playback.LoadingState;
import app.playback.PlayFailure;
import app.playback.ReadyState;
import app.theme.Spacing;
import app.ui.LoadingViews;
import app.ui.NodeUpdates;
import app.util.PlaybackStateModel;
import app.widgets.Widgets;
import ic.Function0;
import ic.Function1;
import ic.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import k4.y0_2;

import u2.k1_2;

import v1.m1_2;
import v1.n1_2;
import v1.r1_2;

public final class GuideLayout implements Function3 {
    public final boolean compact;
    public final boolean sidePanel;
    public final Integer selectedChannel;
    public final AppViewModel app;
    public final ic.c_2 onChannelSelected;
    public final String title;
    public final HeaderState headerState;
    public final PlayFailure loadState;
    public final Area area;
    public final e3.e_2 content;
    public final BodyState bodyState;
    public final BodyActions bodyActions;

    public GuideLayout(boolean compact, boolean sidePanel, Integer selectedChannel, AppViewModel app, ic.c_2 onChannelSelected,
            String title, HeaderState headerState, PlayFailure loadState, Area area, e3.e_2 content, BodyState bodyState,
            BodyActions bodyActions) {
        this.compact = compact;
        this.sidePanel = sidePanel;
        this.selectedChannel = selectedChannel;
        this.app = app;
        this.onChannelSelected = onChannelSelected;
        this.title = title;
        this.headerState = headerState;
        this.loadState = loadState;
        this.area = area;
        this.content = content;
        this.bodyState = bodyState;
        this.bodyActions = bodyActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v1.r_2 scope = (v1.r_2) obj;
        u2.g0_2 composer = (u2.g0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The two low bits record whether scope changed: 4 when composer.f reports a change and 2
        // when it does not. They are filled in only when the caller left them at 0.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The work is skipped only when the masked bits equal exactly 18. Otherwise W decides, and
        // a false result leads to composer.Z.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        a2.u_2 applier = composer.a_3;
        if (composer.W(force, shouldRun)) {
            boolean compact = this.compact;
            boolean sidePanel = this.sidePanel;
            // The side panel is used only outside compact mode and with sidePanel set. In compact
            // mode the header bar path runs even if sidePanel is true.
            int showSidePanel = !compact && sidePanel ? 1 : 0;
            float boxSize = scope.d();
            // Example with c() = 1000 and d() = 600: fortyPercent is 400 and the box-derived
            // candidate is 600 × 0.5 × 0.5625 = 168.75. Both go to minOf together with
            // PanelDimens.WIDE to give panelWidth.
            float fortyPercent = scope.c() * 0.4F;
            h5.f_2 fromFortyPercent = new h5.f_2(fortyPercent);
            h5.f_2 fromBoxSize = new h5.f_2(boxSize * 0.5F * 0.5625F);
            float widePanel = PanelDimens.WIDE;
            float panelWidth = ((h5.f_2) PlaybackStateModel.minOf(fromFortyPercent, PlaybackStateModel.minOf(fromBoxSize, new h5.f_2(widePanel)))).X;
            // With d() = 600 the target is 270, which is passed to coerceIn with bounds 220 and
            // 520. The result is read only by the wide preview.
            float previewTarget = scope.d() * 0.45F;
            float previewWidth = ((h5.f_2) Widgets.coerceIn(new h5.f_2(previewTarget), new h5.f_2(220), new h5.f_2(520))).X;
            v1.y_2 fillMax = r1_2.c;
            n1_2 rowPolicy = m1_2.a(v1.h_2.a, k3.b_2.m0, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit composer key into an int by XORing its high and low halves. The
            // column and body nodes repeat the same fold.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            k1_2 locals = composer.l();
            k3.q_2 rowModifier = k3.a_2.c(fillMax, composer);
            k4.h_2.e.getClass();
            k4.f_2 factory = k4.g_2.b;
            composer.i0();
            // The node is created from factory when composer.S is set and reused through s0
            // otherwise. The property writes that follow run on both paths.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            k4.e_2 setPolicy = k4.g_2.f;
            u2.r_2.E(setPolicy, rowPolicy, composer);
            k4.e_2 setLocals = k4.g_2.e;
            u2.r_2.E(setLocals, locals, composer);
            Integer hashValue = hash;
            k4.e_2 setHash = k4.g_2.g;
            u2.r_2.E(setHash, hashValue, composer);
            k4.d_2 setKey = k4.g_2.h;
            u2.r_2.A(composer, setKey);
            k4.e_2 setModifier = k4.g_2.d;
            u2.r_2.E(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            y0_2 weight = new v1.y0_2(1.0F, true);
            v1.y_2 fillHeight = r1_2.b;
            k3.q_2 columnModifier = weight.e(fillHeight);
            v1.h0_2 topArrangement = v1.h_2.c;
            k3.g_2 startAlignment = k3.b_2.p0;
            v1.t_2 columnPolicy = v1.s_2.a(topArrangement, startAlignment, composer, 0);
            long columnKeyHash = composer.T;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            k1_2 columnLocals = composer.l();
            k3.q_2 columnMaterialized = k3.a_2.c(columnModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            u2.r_2.E(setPolicy, columnPolicy, composer);
            u2.r_2.E(setLocals, columnLocals, composer);
            NodeUpdates.applyKeyHash(columnHash, composer, setHash, composer, setKey);
            u2.r_2.E(setModifier, columnMaterialized, composer);
            Integer selected = this.selectedChannel;
            AppViewModel app = this.app;
            ic.c_2 onChannelSelected = this.onChannelSelected;
            // The compact preview sits at the top of the column and needs a selected channel. The
            // else branch opens an empty group, so both paths keep the same group nesting before
            // q(false).
            if (compact && selected != null) {
                composer.f0(1169964347);
                Widgets.channelPreview(app, selected, false, null, onChannelSelected, composer, 24960, 8);
            } else {
                composer.f0(1909228466);
            }
            composer.q(false);
            String title = this.title;
            HeaderState headerState = this.headerState;
            boolean sidePanelMode;
            // sidePanelMode is assigned in both branches and always equals sidePanel. Here it is
            // assigned inline inside the HeaderContent argument. The body and the wide preview
            // read it later.
            if (showSidePanel != 0) {
                composer.f0(1909262008);
                GuidePanels.sidePanel(app, selected, panelWidth, onChannelSelected, e3.k_2.d(1666351636, new HeaderContent(app, sidePanelMode = sidePanel, title, headerState), composer), composer,
                        27648);
                composer.q(false);
            } else {
                sidePanelMode = sidePanel;
                composer.f0(1909481085);
                // Without the side panel, the header bar and then the filters are stacked at the
                // top of the column.
                GuidePanels.headerBar(app, sidePanelMode, composer, 0);
                GuidePanels.headerFilters(app, title, headerState, composer, 0);
                composer.q(false);
            }
            k3.n_2 baseModifier = k3.n_2.a;
            k3.q_2 bodyModifier = r1_2.c(p3.z_2.N(baseModifier), 1.0F);
            v1.t_2 bodyPolicy = v1.s_2.a(topArrangement, startAlignment, composer, 0);
            long bodyKeyHash = composer.T;
            int bodyHash = (int) (bodyKeyHash ^ bodyKeyHash >>> 32);
            k1_2 bodyLocals = composer.l();
            k3.q_2 bodyMaterialized = k3.a_2.c(bodyModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.s0();
            }
            u2.r_2.E(setPolicy, bodyPolicy, composer);
            u2.r_2.E(setLocals, bodyLocals, composer);
            NodeUpdates.applyKeyHash(bodyHash, composer, setHash, composer, setKey);
            u2.r_2.E(setModifier, bodyMaterialized, composer);
            LoadingState loading = LoadingState.INSTANCE;
            PlayFailure loadState = this.loadState;
            if (loadState.equals(loading)) {
                composer.f0(429941671);
                // In side-panel mode, loading shows a skeleton; otherwise it shows an indicator
                // padded with Spacing.contentPadding.
                if (sidePanelMode) {
                    composer.f0(429941941);
                    Placeholders.skeleton(null, composer, 0);
                    composer.q(false);
                } else {
                    composer.f0(429942663);
                    LoadingViews.indicator(0, 0, 2, v1.b_2.B(baseModifier, 0.0F, Spacing.contentPadding, 0.0F, 0.0F, 13), composer);
                    composer.q(false);
                }
                composer.q(false);
            } else if (loadState instanceof ErrorState) {
                composer.f0(429946298);
                Area area = this.area;
                String label = area.label();
                // The retry action is cached in the composer. It is rebuilt when app or the area's
                // ordinal changes, or when the slot still holds the empty marker u2.k_2.a.
                boolean areaChanged = composer.f(app) | composer.d(area.ordinal());
                Object retry = composer.R();
                if (areaChanged || retry == u2.k_2.a) {
                    retry = new FilterSelectAction(app, area, 0);
                    composer.p0(retry);
                }
                ErrorViews.errorMessage(app, label, (ic.a_2) retry, null, ((ErrorState) loadState).error, composer, 0, 8);
                composer.q(false);
            } else {
                // Any state other than Loading, ErrorState or ReadyState closes its group and then
                // throws m9.c_2.
                if (!loadState.equals(ReadyState.INSTANCE)) {
                    composer.f0(429940065);
                    composer.q(false);
                    throw new m9.c_2();
                }
                composer.f0(429950335);
                Integer flags = 54;
                // The stored content slot receives the body scope, the body state, the body
                // actions and the flag value 54.
                this.content.j(v1.u_2.a, bodyState, bodyActions, composer, flags);
                composer.q(false);
            }
            // These two q(true) calls close the body column and then the weighted column, so the
            // preview below is added to the row.
            composer.q(true);
            composer.q(true);
            // The wide preview appears only outside compact and side-panel modes and only with a
            // selected channel. It is sized to previewWidth and fills the height.
            if (!compact && !sidePanelMode && selected != null) {
                composer.f0(1647181210);
                Widgets.channelPreview(app, selected, true, v1.b_2.B(r1_2.n(baseModifier, previewWidth).e(fillHeight), 0.0F, 0.0F, f0.h_2.O(composer), 0.0F, 11), onChannelSelected,
                        composer, 24960, 0);
                composer.q(false);
            } else {
                composer.f0(1647348424);
                composer.q(false);
            }
            // Closes the row node that was opened first.
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
