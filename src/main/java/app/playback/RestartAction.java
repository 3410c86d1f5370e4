/*
 * Callback that, when invoked, sends the view model's navigator to a LivePlayer route. The route
 * carries the program's channel and id, SeekMode.Restart and the stored minute offset.
 */
package app.playback;

import app.catalog.Program2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restarts a live program from its beginning. */
public final class RestartAction implements ic.Function0 {
    public final AppViewModel viewModel;
    public final Program2 program;
    public final double offsetMin;

    public RestartAction(AppViewModel appViewModel, Program2 program, double d) {
        this.viewModel = appViewModel;
        this.program = program;
        this.offsetMin = d;
    }

    @Override
    public final Object invoke() {
        AppViewModel appViewModel = this.viewModel;
        Route player = new LivePlayer(this.program.channel, SeekMode.Restart, this.program.id, this.offsetMin);
        NavigationController navigationController = appViewModel.navigator;
        // The boolean passed tells navigateTo whether a LivePlayer is already the current route.
        NavigationController.navigateTo(navigationController, player, navigationController.getCurrentRoute().route instanceof LivePlayer, 10);
        // Returns Unit, because the callback must yield a value.
        return Unit.INSTANCE;
    }
}
