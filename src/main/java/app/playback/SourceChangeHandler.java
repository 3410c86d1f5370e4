/*
 * Flow collector whose reaction depends on the action code given at construction. Code 0 handles
 * PlayTarget values, and only for a kids profile. It dismisses a still-shown pending dialog whose
 * key matches and is hidden. When the current details or VOD screen shows the target's key and
 * that key is hidden, it halts the player, clears overlays and the pending error, and goes home
 * with an emptied back stack. Any other code expects Booleans and resets the selected group on
 * true.
 */
package app.playback;

import app.account.PlaybackController;
import app.account.SyncCoordinator;
import app.catalog.Profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SourceChangeHandler implements FlowCollector {
    public final int action;
    public final AppViewModel viewModel;

    public SourceChangeHandler(AppViewModel appViewModel, int i) {
        this.action = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int selectedAction = this.action;
        Unit unit = Unit.INSTANCE;
        AppViewModel viewModel = this.viewModel;
        switch (selectedAction) {
            case 0: {
                PlayTarget playTarget = (PlayTarget) obj;
                if (playTarget != null) {
                    NavigationController navController = viewModel.navigator;
                    Profile profile = viewModel.getProfile();
                    // A null target or a non-kids (or missing) profile makes the collector do
                    // nothing.
                    if (profile != null && profile.kids) {
                        // The pending dialog counts only while it is still the overlay on screen.
                        KeyedDialog keyedDialog = (KeyedDialog) viewModel.pending.getValue();
                        if (keyedDialog == null || viewModel.getOverlay() != keyedDialog.dialog) {
                            keyedDialog = null;
                        }
                        if (keyedDialog != null) {
                            String key = keyedDialog.key;
                            // Both the dialog key must equal the target's dialogKey and
                            // viewModel.isHidden must report true for it.
                            if (Intrinsics.areEqual(key, playTarget.dialogKey) && viewModel.isHidden(key)) {
                                Player player = viewModel.getPlayer();
                                if (player != null) {
                                    PlaybackController e = (PlaybackController) player;
                                    // Clears the deferred load, cancels any prefetch and drops the
                                    // pending request; playback itself is not stopped here.
                                    e.deferredLoad = null;
                                    SyncCoordinator syncCoordinator = e.prefetcher;
                                    if (syncCoordinator != null) {
                                        syncCoordinator.cancelCurrent();
                                    }
                                    e.pendingRequest = null;
                                }
                                viewModel.clearOverlay();
                            }
                        }
                        Route route = navController.getCurrentRoute().route;
                        DetailsRoute detailsRoute = route instanceof DetailsRoute ? (DetailsRoute) route : null;
                        String key2;
                        // The key comes from a DetailsRoute, or else from a VodRoute; other routes
                        // give null, which skips the rest.
                        if (detailsRoute == null || (key2 = detailsRoute.key) == null) {
                            VodRoute vodRoute = route instanceof VodRoute ? (VodRoute) route : null;
                            key2 = vodRoute != null ? vodRoute.key : null;
                        }
                        if (key2 != null && key2.equals(playTarget.routeKey) && viewModel.isHidden(key2)) {
                            // On a VOD screen playback is stopped, while a details screen only has
                            // its pending loading cancelled.
                            if (route instanceof VodRoute) {
                                Player player2 = viewModel.getPlayer();
                                if (player2 != null) {
                                    ((PlaybackController) player2).stopPlayback();
                                }
                            } else {
                                Player player3 = viewModel.getPlayer();
                                if (player3 != null) {
                                    PlaybackController e3 = (PlaybackController) player3;
                                    e3.deferredLoad = null;
                                    SyncCoordinator syncCoordinator2 = e3.prefetcher;
                                    if (syncCoordinator2 != null) {
                                        syncCoordinator2.cancelCurrent();
                                    }
                                    e3.pendingRequest = null;
                                }
                            }
                            Overlay overlay2 = viewModel.getOverlay();
                            // The active dialog and dismissable action sheets stay open; any other
                            // overlay is cleared.
                            if (overlay2 != null && overlay2 != viewModel.activeDialog) {
                                ActionSheet actionSheet = overlay2 instanceof ActionSheet ? (ActionSheet) overlay2 : null;
                                if (actionSheet == null || !actionSheet.dismissable) {
                                    viewModel.clearOverlay();
                                }
                            }
                            viewModel.pendingError.setValue(null);
                            // Flags 12 empty the back stack, so going back cannot return to the
                            // screen just left.
                            NavigationController.navigateTo$default(navController, HomeRoute.INSTANCE, false, 12);
                        }
                    }
                }
                return unit;
            }
            default:
                if (((Boolean) obj).booleanValue()) {
                    viewModel.setSelectedGroup("Todos");
                }
                return unit;
        }
    }
}
