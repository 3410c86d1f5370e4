/*
 * Runs one of four app actions chosen by variant and returns Unit, except the default, which
 * returns a new ProgramGuideViewModel. a() forwards to invoke, so the same object works through
 * either interface.
 */
package app.channels;

import app.account.AppHelpers;
import app.actions.PlayerActionLambda;
import app.browse.Task;
import app.playback.AppViewModel;
import app.playback.GuideRoute;
import app.playback.LiveList;
import app.playback.LivePlayer;
import app.playback.NavigationController;
import app.playback.Route;
import app.playback.TaskContinuation;
import app.playback2.ProgramGuideViewModel;
import ic.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Single ic.a_2 serving four actions chosen by variant. The int field is each action's
 * argument: the full-screen state for 0, the tab flag for 1, and the channel number for 2. The
 * default variant passes it to TaskContinuation.
 */
public final class GuideTabAction implements Function0, ic.a_2 {
    public final int variant;
    public final AppViewModel app;
    public final int wide;

    public GuideTabAction(AppViewModel appViewModel, int value, int variant) {
        this.variant = variant;
        this.app = appViewModel;
        this.wide = value;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int value = this.wide;
        AppViewModel appViewModel = this.app;
        switch (variant) {
            case 0:
                AppHelpers.updateFullScreenState(appViewModel, value);
                return unit;
            case 1: {
                boolean toGuide = value == 1;
                float panelWidth = PanelDimens.WIDE;
                Intrinsics.checkNotNullParameter(appViewModel, "app");
                NavigationController navigationController = appViewModel.navigator;
                Route route = toGuide ? GuideRoute.INSTANCE : LiveList.INSTANCE;
                // Nothing happens when the target route is already current. Otherwise the saved
                // entries are copied before navigateTo, because after it getCurrentRoute returns
                // the new route. That route's saved map then receives the kept entries and
                // live:tab set to true.
                if (!Intrinsics.areEqual(navigationController.getCurrentRoute().route, route)) {
                    Map params = navigationController.getCurrentRoute().saved;
                    AbstractMap keptParams = new LinkedHashMap<>();
                    // Carry the guide state and the favourites marker over to the new route
                    for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                        String key = (String) entry.getKey();
                        // An entry is kept only when rc.m_2.i0 accepts its key against "guide:" or
                        // when the key is exactly "live:antesDosFavoritos".
                        if (!rc.m_2.i0(key, "guide:", false) && !key.equals("live:antesDosFavoritos")) {
                            continue;
                        }
                        keptParams.put(entry.getKey(), entry.getValue());
                    }
                    NavigationController.navigateTo$default(navigationController, route, false, 12);
                    navigationController.getCurrentRoute().saved.putAll(keptParams);
                    navigationController.getCurrentRoute().saved.put("live:tab", Boolean.TRUE);
                }
                return unit;
            }
            case 2:
                NavigationController navigationController2 = appViewModel.navigator;
                // A channel the catalog knows opens only if it has a replay. A channel for which
                // getChannel returns null always navigates.
                if (appViewModel.getCatalog().getChannel(value) != null && !appViewModel.hasReplay(value)) {
                    return unit;
                }
                // replace is true only when the current route is already a LivePlayer. The
                // selected channel is updated after the navigation.
                boolean replace = navigationController2.getCurrentRoute().route instanceof LivePlayer;
                NavigationController.navigateTo$default(navigationController2, new LivePlayer(appViewModel.preferredStream(value), null, null, 14), replace, 10);
                appViewModel.updateSelectedChannel(value);
                return unit;
            default:
                appViewModel.getClass();
                // Every call builds a new view model, tied to the app's viewModelScope.
                return new ProgramGuideViewModel(new TaskContinuation(appViewModel, value, null, 0), appViewModel.viewModelScope, new Task(appViewModel, 27), new PlayerActionLambda(appViewModel, 4));
        }
    }
}
