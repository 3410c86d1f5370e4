/*
 * Two composable entry points for the guide. GuideScreen wraps GuideScreenContent in
 * UiHelpers.ChannelSelector. GuideSheet looks up the program's channel, its state and a
 * ProgramWindow, then passes them to ProgramSheetContent inside SheetKt.ModalSheet. Both follow
 * the same steps: open a group with a fixed key, fold argument checks into a dirty mask, then
 * either emit content or call composer.Z(). Last, when composer.u() is non-null, its d field
 * receives a lambda holding the original arguments and changed value.
 */
package app.guide.ui;

import app.browse.BrowseContentLambda;
import app.browse.ComposeLambda;
import app.catalog.Channel;
import app.catalog.Program2;
import app.channels.PanelDimens;
import app.playback.AppViewModel;
import app.playback2.PlayerUtilsKt;
import app.schedule.ChannelState;
import app.schedule.ProgramWindow;
import app.schedule.ProgramWindows;
import app.ui.RecomposeLambda;
import app.ui.helpers.UiHelpers;
import app.theme.Locals;
import app.ui.locals.MetricsHolder;
import app.ui.sheet.SheetKt;
import app.theme.Theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class GuideScreenKt {
    /**
     * Built once in the static initializer from a BrowseContentLambda of kind 3, a fixed key and
     * false.
     */
    public static final e3.e_2 screenLambda;

    static {
        BrowseContentLambda browseContentLambda = new BrowseContentLambda(3);
        screenLambda = new e3.e_2(-897187908, false, browseContentLambda);
    }

    public static final void GuideScreen(AppViewModel appViewModel, u2.g0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(appViewModel, "app");
        composer.g0(-1041541070);
        int dirty;
        // When the bits masked by 6 are clear in changed, composer.f on the view model picks 4 or
        // 2 for the mask. For example, changed 0 with f true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(appViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is true unless dirty's low two bits equal 2: dirty 4 gives true,
        // dirty 2 gives false.
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            GuideScreenContent guideScreenContent = new GuideScreenContent(appViewModel);
            // dirty & 14 carries the view model's bits through to ChannelSelector, and 3120 adds
            // fixed bits for the other arguments.
            UiHelpers.ChannelSelector(appViewModel, true, null, e3.k_2.d(1134091024, guideScreenContent, composer), composer, (dirty & 14) | 3120, 4);
        } else {
            composer.Z();
        }
        u2.p1_2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup == null) {
            return;
        }
        RecomposeLambda recomposeLambda = new RecomposeLambda(appViewModel, changed, 6);
        scopeEndRestartGroup.d = recomposeLambda;
    }

    public static final void GuideSheet(AppViewModel appViewModel, Program2 program2, Function0 onDismiss, u2.g0_2 composer, int changed) {
        // program2 must be non-null, since its channel is read before any parameter check.
        int channel = program2.channel;
        Intrinsics.checkNotNullParameter(appViewModel, "app");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.g0(2108309390);
        // Each argument owns a field of the mask: 6 for the view model, 48 for the program and 384
        // for onDismiss. A field already set in changed is reused as is.
        int dirty = (changed & 6) == 0 ? (composer.f(appViewModel) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(program2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // The test is false only when dirty holds 2, 16 and 128 and not 1. For example, changed 0
        // with all three checks false gives 146, so the second argument is false.
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            Theme theme = (Theme) composer.j(Locals.LocalTheme);
            MetricsHolder metricsHolder = (MetricsHolder) composer.j(Locals.LocalMetrics);
            int preset = PanelDimens.currentSelection(appViewModel, composer, dirty & 14);
            Channel channelInfo = appViewModel.getCatalog().findChannel(channel);
            ProgramWindow.INSTANCE.getClass();
            // preset from PanelDimens.currentSelection sizes the window and is also handed to the
            // sheet content.
            ProgramWindow programWindow = ProgramWindows.create(program2.start, program2.end, preset);
            // AppViewModel.stateOf with 6, converted by PlayerUtilsKt.toUnavailableReason, yields
            // the ChannelState passed to the sheet.
            ChannelState channelState = PlayerUtilsKt.toUnavailableReason(AppViewModel.stateOf(appViewModel, channel, 6));
            // (dirty >> 6) & 14 shifts onDismiss's bits (256/128) down to the first slot (4/2),
            // matching its place as ModalSheet's first argument.
            SheetKt.ModalSheet(onDismiss, null, program2.title, "program", false, 0.0f,
                    e3.k_2.d(-92132689, new ProgramSheetContent(programWindow, program2, preset, theme, metricsHolder, appViewModel, channelState, channelInfo, onDismiss), composer),
                    composer, (dirty >> 6) & 14 | 0x180c00, 50);
        } else {
            composer.Z();
        }
        u2.p1_2 scopeEndRestartGroup = composer.u();
        if (scopeEndRestartGroup == null) {
            return;
        }
        ComposeLambda composeLambda = new ComposeLambda(appViewModel, program2, onDismiss, changed, 3);
        scopeEndRestartGroup.d = composeLambda;
    }
}
