/*
 * Handles an action string from the player's error view. It first calls
 * PlayerScreens.incrementRetry on scope and stateHolder, then picks a branch by the string's
 * hashCode, confirmed with equals. "contact" shows a support message and "back" goes through
 * PlayerScreens.onBlockChanged. "retry" either restarts keyHolder.key on the current player or
 * sets pendingFlag and schedules a SearchResultsLoader 1200 ms later. Any other string gets only
 * the retry increment.
 */
package app.player2;

import app.actions.BlockAction;
import app.actions.SwitchTask;
import app.playback.AppViewModel;
import app.playback.ComposableContent;
import app.playback.VodRoute;
import ic.Function1;
import app.download.CacheManager;
import app.download.PlaylistItem;
import kotlin.jvm.internal.Intrinsics;
import app.search.SearchResultsLoader;
import app.account.PlaybackController;
import u2.MutableState;
import kotlin.Unit;

public final class ErrorActionHandler implements Function1 {
    public final u2.d1_2 scope;
    public final MutableState stateHolder;
    public final AppViewModel viewModel;
    public final ComposableContent session;
    public final VodRoute keyHolder;
    public final BlockAction navigator;
    public final String route;
    public final MutableState loading;
    public final u2.d1_2 retryScope;
    public final MutableState pendingFlag;

    public ErrorActionHandler(u2.d1_2 scope, MutableState stateHolder, AppViewModel viewModel, ComposableContent session, VodRoute keyHolder, BlockAction navigator, String route, MutableState loading, u2.d1_2 retryScope, MutableState pendingFlag) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.session = session;
        this.keyHolder = keyHolder;
        this.navigator = navigator;
        this.route = route;
        this.loading = loading;
        this.retryScope = retryScope;
        this.pendingFlag = pendingFlag;
    }

    @Override
    public final Object invoke(Object o) {
        String action = (String) o;
        // A null action throws here before any state changes.
        Intrinsics.checkNotNullParameter(action, "a");
        u2.d1_2 flow = scope;
        MutableState state = stateHolder;
        PlayerScreens.incrementRetry(flow, state);
        int hashCode = action.hashCode();
        AppViewModel vm = viewModel;
        // Each hash branch is confirmed with equals, so another string with a matching hash falls
        // through and does nothing more.
        if (hashCode != 3015911) {
            if (hashCode != 108405416) {
                if (hashCode == 951526432 && action.equals("contact")) {
                    vm.showSupportMessage();
                }
            } else if (action.equals("retry")) {
                // loading is cleared on every retry, before either path is chosen.
                loading.setValue(Boolean.FALSE);
                ComposableContent session0 = session;
                u2.d1_2 retry = retryScope;
                // An in-place retry needs a non-null session, and either isOfflineNow() false or
                // findPlayable returning non-null for the key. For example, offline with no
                // playable entry takes the delayed path below.
                if (session0 != null && (!vm.isOfflineNow() || vm.findPlayable(keyHolder.key) != null)) {
                    // The same h() plus one update on retryScope runs on the delayed path too, so
                    // both paths change it.
                    retry.i(retry.h() + 1);
                    String key = keyHolder.key;
                    Intrinsics.checkNotNullParameter(key, "key");
                    ComposableContent player0 = vm.getPlayer();
                    // With no player, nothing starts after the update above.
                    if (player0 == null) {
                        return Unit.INSTANCE;
                    }
                    app.session.SessionState trackLatest = vm.lastTrackInfo;
                    // lastTrackInfo is passed on only when its key matches. Otherwise SwitchTask
                    // gets null, so info recorded for another key is not reused.
                    if (trackLatest == null || !Intrinsics.areEqual((String) trackLatest.key, key)) {
                        trackLatest = null;
                    }
                    SwitchTask trackListener = new SwitchTask(trackLatest, player0, vm, key);
                    CacheManager player = vm.findChannel();
                    // findReadyItem is called only when findChannel returned a non-null value.
                    PlaylistItem item = player != null ? player.findReadyItem(key) : null;
                    if (player != null && item != null) {
                        // The player is cast to PlaybackController to get its resolved position.
                        // trackListener is handed to startPlayback instead of being run here.
                        vm.startPlayback(player0, player, key, ((PlaybackController) player0).resolvePosition(), item, trackListener);
                        return Unit.INSTANCE;
                    }
                    // No channel or no ready item: the switch task runs at once instead.
                    trackListener.invoke();
                    return Unit.INSTANCE;
                }
                // Delayed path: pendingFlag goes true, and a SearchResultsLoader built with kind 1
                // runs after 1200 ms through postDelayed.
                pendingFlag.setValue(Boolean.TRUE);
                retry.i(retry.h() + 1);
                vm.postDelayed(1200L, new SearchResultsLoader(vm, pendingFlag, 1));
            }
        } else if (action.equals("back")) {
            PlayerScreens.onBlockChanged(navigator, vm, route, state);
        }
        return Unit.INSTANCE;
    }
}
