/*
 * Handler that goes back, ends a countdown, or defers to PlayerScreens.onBlockChanged. When
 * enabled is true it only calls the view model navigator's goBack. Otherwise it reads the VodState
 * in stateHolder and acts on its countdown.
 */
package app.player2;

import app.actions.BlockAction;
import app.playback.AppViewModel;
import ic.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.playback2.VodState;
import u2.MutableState;
import kotlin.Unit;

public final class ConditionalRetryAction implements Function0 {
    public final boolean enabled;
    public final AppViewModel viewModel;
    public final boolean busy;
    public final boolean paused;
    public final MutableState stateHolder;
    public final BlockAction navigator;
    public final String route;

    public ConditionalRetryAction(boolean enabled, AppViewModel viewModel, boolean busy, boolean paused, MutableState stateHolder, BlockAction navigator, String route) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.busy = busy;
        this.paused = paused;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.route = route;
    }

    @Override
    public final Object invoke() {
        boolean isBackPath = enabled;
        AppViewModel vm = viewModel;
        if (isBackPath) {
            vm.navigator.goBack();
        } else {
            MutableState state = stateHolder;
            VodState current = (VodState) state.getValue();
            // busy and paused were fixed at construction, so they reflect values from when this
            // lambda was built, not from when it runs.
            if (current.countdown != null && !busy && !paused) {
                VodState updated = (VodState) state.getValue();
                Intrinsics.checkNotNullParameter(updated, "s");
                // Writes a copy with mask 15, the same copy ToggleStateAction's kind 0 writes.
                state.setValue(VodState.copy(updated, 0.0, 0.0, false, true, null, 0, 15));
            } else {
                // Any other case, including a null countdown, hands navigator, view model, route
                // and state to onBlockChanged.
                PlayerScreens.onBlockChanged(navigator, vm, route, state);
            }
        }
        return Unit.INSTANCE;
    }
}
