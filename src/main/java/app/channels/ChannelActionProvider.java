/*
 * No-argument click action for a channel. Each kind first runs the stored ic.a_2 and clears the
 * view model's overlay. Kind 0 then toggles the favourite state of the resolved channel. Any other
 * kind opens that channel according to device type, display layout and screen mode. The channel
 * handed to the view model is always the result of resolveQuality(index), and the guide and
 * LiveList routes are skipped when the navigator already shows them.
 */
package app.channels;

import app.display.DisplayOptions;
import app.display.ScreenMode;
import app.playback.AppViewModel;
import app.playback.DeviceType;
import app.playback.GuideRoute;
import app.playback.LimitRoute;
import app.playback.LiveList;
import app.playback.LivePlayer;
import app.playback.NavigationController;
import app.playback.RecordingsRoute;
import app.playback.Route;
import app.playback.UiState;
import app.startup.InitializationException;

public final class ChannelActionProvider implements ic.a_2 {
    public final int kind;
    /**
     * Invoked first in both kinds, before the overlay is cleared or any navigation happens.
     */
    public final ic.a_2 onClick;
    public final AppViewModel viewModel;
    /**
     * Raw position passed to resolveQuality; ChannelSheet supplies its modifierSeed here.
     */
    public final int index;

    public ChannelActionProvider(int i, int kindOverride, AppViewModel viewModel, ic.a_2 clock) {
        this.kind = kindOverride;
        this.onClick = clock;
        this.viewModel = viewModel;
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.onClick.a();
                AppViewModel v = this.viewModel;
                v.clearOverlay();
                // Here the index is resolved after clearOverlay, while the other branch resolves
                // it before clearing.
                v.toggleFavorite(v.resolveQuality(this.index));
                return ub.n_2.a;
            }
            default: {
                this.onClick.a();
                AppViewModel v = this.viewModel;
                int quality = v.resolveQuality(this.index);
                v.clearOverlay();
                DisplayOptions options = v.getCatalog().getDisplayOptions();
                NavigationController navigator = v.navigator;
                // Captured once before any state change. Every branch decision below uses this
                // snapshot, except the layout-0 cleanup check.
                Route currentRoute = navigator.getCurrentRoute().route;
                DeviceType platform = v.deviceType;
                DeviceType deviceType = DeviceType.Tv;
                GuideRoute guide = GuideRoute.INSTANCE;
                if (platform == deviceType) {
                    // The layout ordinal picks the TV behaviour: 0 plays the channel in place, 1
                    // opens its recordings, 2 filters the guide, and anything else throws
                    // InitializationException.
                    int ordinal = options.layout.ordinal();
                    if (ordinal == 0) {
                        v.setGroupFilter(new UiState(quality, false));
                        if (!(currentRoute instanceof LivePlayer)) {
                            // Playback starts only when the live player is not already the current
                            // route; otherwise only the filter changes.
                            v.playTvChannel(quality);
                        }
                        // The route is read again after playTvChannel, so the cleanup check sees
                        // the route as it stands after that call rather than the earlier snapshot.
                        Route afterRoute = navigator.getCurrentRoute().route;
                        if (!(afterRoute instanceof LivePlayer) && !jc.k_2.a(afterRoute, LimitRoute.INSTANCE)) {
                            // The filter set above is dropped unless the resulting route is the
                            // live player or jc.k_2.a matches it to LimitRoute.
                            v.setGroupFilter(null);
                        }
                    } else if (ordinal == 1) {
                        NavigationController.navigateTo(navigator, new RecordingsRoute(quality), false, 14);
                    } else if (ordinal == 2) {
                        // Unlike layout 0, the filter is built with true, and the guide is opened
                        // only when jc.k_2.a does not match the current route to it.
                        v.setGroupFilter(new UiState(quality, true));
                        if (!jc.k_2.a(currentRoute, guide)) {
                            NavigationController.navigateTo(navigator, guide, false, 12);
                        }
                    } else {
                        throw new InitializationException();
                    }
                } else if (options.screenMode == ScreenMode.Screen) {
                    NavigationController.navigateTo(navigator, new RecordingsRoute(quality), false, 14);
                } else {
                    v.setGroupFilter(new UiState(quality, false));
                    LiveList live = LiveList.INSTANCE;
                    if (!jc.k_2.a(currentRoute, live) && !jc.k_2.a(currentRoute, guide)) {
                        NavigationController.navigateTo(navigator, live, false, 12);
                    }
                }
                return ub.n_2.a;
            }
        }
    }
}
