/*
 * Bundles many small view-model actions behind one callable, chosen by the action code given at
 * construction. Codes 0, 1 and 14 compute booleans, code 2 returns viewModel.shouldShowButton(),
 * and code 11 returns a character width. The remaining codes drive viewModel.navigator, or open a
 * dialog, and return Unit. Most of those simply go back one screen. The others push a new route,
 * which with flags 14 keeps the current screen on the back stack, or replace the whole stack when
 * they pass flags 12.
 */
package app.playback;

import app.account.PlaybackController;
import app.callbacks.ViewModelCallback;
import app.catalog.Channel;
import app.catalog.Profile;
import app.ui.sheet.ButtonSpec;
import app.media.MediaInfo;
import app.text.Strings;
import app.viewmodel.ViewModelActions;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationActions implements ic.Function0 {
    public final int action;
    public final AppViewModel viewModel;

    public NavigationActions(AppViewModel appViewModel, int i) {
        this.action = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke() {
        int selectedAction = this.action;
        // Boolean result shared by codes 1 and 14; it starts true and each case clears it when its
        // condition fails.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        AppViewModel viewModel = this.viewModel;
        switch (selectedAction) {
            // True only for a kids profile whose selected group is not among the visible groups; a
            // missing profile or a non-kids profile gives false.
            case 0: {
                Profile profile = viewModel.getProfile();
                return profile == null || !profile.kids || viewModel.visibleGroups().contains(viewModel.getSelectedGroup()) ? false : z;
            }
            case 1: {
                Player player = viewModel.getPlayer();
                VideoState playbackState;
                if (player != null) {
                    playbackState = ((PlaybackController) player).getPlaybackState();
                } else {
                    playbackState = null;
                }
                // True only when there is a player, its state has a source, and its phase is
                // Playing or Buffering; paused or ended playback gives false.
                if ((playbackState != null ? playbackState.source : null) != null) {
                    PlaybackState phase = playbackState.phase;
                    if (phase != PlaybackState.Playing && phase != PlaybackState.Buffering) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 2:
                return viewModel.shouldShowButton();
            case 3:
                viewModel.navigator.navigateToPrevious();
                return unit;
            case 4:
                viewModel.navigator.navigateToPrevious();
                return unit;
            case 5:
                viewModel.navigator.navigateToPrevious();
                return unit;
            case 6:
                viewModel.navigator.navigateToPrevious();
                return unit;
            case 7:
                // Flags 14 push the current screen onto the back stack before showing watch
                // history with a null argument.
                NavigationController.navigateTo$default(viewModel.navigator, new WatchHistory(null), false, 14);
                return unit;
            case 8:
                viewModel.navigator.navigateToPrevious();
                return unit;
            case 9:
                viewModel.navigator.navigateToPrevious();
                return unit;
            case 10:
                // Emits Search to pinGate instead of navigating directly.
                viewModel.pinGate.emit(Area.Search);
                return unit;
            case 11: {
                // Widest channel number, in characters; 2 when there are no channels.
                Iterator iterator = viewModel.getCatalog().getChannels().iterator();
                if (!iterator.hasNext()) {
                    return 2;
                }
                // Example: channel numbers 7, 42 and 105 give lengths 1, 2 and 3, so the result is
                // 3.
                int maxLength = String.valueOf(((Channel) iterator.next()).number).length();
                while (iterator.hasNext()) {
                    int length = String.valueOf(((Channel) iterator.next()).number).length();
                    if (maxLength < length) {
                        maxLength = length;
                    }
                }
                return maxLength;
            }
            case 12: {
                NavigationController navigator = viewModel.navigator;
                Route route = navigator.getCurrentRoute().route;
                SearchRoute searchRoute = SearchRoute.INSTANCE;
                // Navigating only when search is not already current avoids stacking a second
                // search screen on top of the first.
                if (!Intrinsics.areEqual(route, searchRoute)) {
                    NavigationController.navigateTo$default(navigator, searchRoute, false, 14);
                }
                return unit;
            }
            case 13:
                ViewModelActions.onBack(viewModel);
                return unit;
            case 14: {
                // With an active filter the result stays true. Otherwise it is true only if the
                // player has a title, taken from titleState or, when that is null, from the
                // media's title; no player also gives false.
                if (!viewModel.hasActiveFilter()) {
                    Object title = null;
                    Player player = viewModel.getPlayer();
                    if (player != null) {
                        PlaybackController e = (PlaybackController) player;
                        String value = (String) e.titleState.getValue();
                        if (value == null) {
                            MediaInfo media = (MediaInfo) e.media.getValue();
                            if (media != null) {
                                title = media.title;
                            }
                        } else {
                            title = value;
                        }
                    }
                    if (title == null) {
                        z = false;
                    }
                }
                return z;
            }
            case 15:
                viewModel.navigator.navigateToPrevious();
                return unit;
            case 16: {
                Intrinsics.checkNotNullParameter(viewModel, "<this>");
                NavigationController navigator = viewModel.navigator;
                // Goes back only on non-tablet devices with no overlay shown while a ListRoute is
                // current; otherwise nothing happens.
                if (viewModel.deviceType != DeviceType.Tablet && viewModel.getOverlay() == null && navigator.getCurrentRoute().route instanceof ListRoute) {
                    navigator.navigateToPrevious();
                }
                return unit;
            }
            case 17:
                viewModel.navigator.navigateToPrevious();
                return unit;
            case 18:
                viewModel.navigator.navigateToPrevious();
                return unit;
            case 19:
                viewModel.navigator.navigateToPrevious();
                return unit;
            case 20:
                // Pushes the settings route with section "aparelhos", keeping the current screen
                // on the stack.
                NavigationController.navigateTo$default(viewModel.navigator, new SettingsRoute("aparelhos"), false, 14);
                return unit;
            case 21: {
                // The confirmation text embeds the current provider's name between two fixed
                // Portuguese sentences.
                String message = Strings.concat("O app volta ao in\u00edcio para voc\u00ea escolher outro provedor e vai pedir o login de novo. Os dados de ",
                        viewModel.getProvider().name, " continuam guardados neste aparelho.");
                // Two buttons, "stay" (Cancelar) and "switch" (Trocar); the ViewModelCallback with
                // code 0 is passed as the sheet's callback.
                List buttons = CollectionsKt.listOf(new ButtonSpec[]{new ButtonSpec(8, "stay", "Cancelar"),
                        new ButtonSpec(4, "switch", "Trocar")});
                ViewModelCallback callback = new ViewModelCallback(viewModel, 0);
                viewModel.showDialog(new ActionSheet("swap_vert", "Trocar provedor?", message, buttons, null, null, null, callback, 240));
                return unit;
            }
            case 22: {
                NavigationController navigator = viewModel.navigator;
                // With saved screens this is a normal back step; with none it replaces everything
                // with settings section "conta", because flags 12 empty the stack.
                if (navigator.getRouteCount() > 0) {
                    navigator.navigateToPrevious();
                } else {
                    NavigationController.navigateTo$default(navigator, new SettingsRoute("conta"), false, 12);
                }
                return unit;
            }
            case 23:
                viewModel.navigator.navigateToPrevious();
                return unit;
            case 24:
                viewModel.navigator.navigateToPrevious();
                return unit;
            default:
                // Any code above 24 navigates to "movies" through the view model rather than the
                // navigator.
                viewModel.navigateTo("movies");
                return unit;
        }
    }
}
