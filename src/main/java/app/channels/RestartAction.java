/*
 * Starts a program over from its beginning on a given channel. Kind 0 navigates to a LivePlayer
 * route in Restart seek mode for the channel and program id, then updates the selected channel.
 * Kind 1 builds a kind 0 copy of itself and hands it to the view model's runAction, which decides
 * when that copy runs.
 */
package app.channels;

import app.catalog.Program2;
import app.playback.AppViewModel;
import app.playback.LivePlayer;
import app.playback.NavigationController;
import app.playback.SeekMode;

public final class RestartAction implements ic.a_2 {
    // 0: opens the player restarting the program; 1: hands that step to the view model
    public final int kind;
    public final AppViewModel app;
    public final int channelNumber;
    public final Program2 program;
    public final int selection;

    public RestartAction(AppViewModel appViewModel, int channelNumber, Program2 program, int selection, int kind) {
        this.kind = kind;
        this.app = appViewModel;
        this.channelNumber = channelNumber;
        this.program = program;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    AppViewModel appViewModel = this.app;
                    NavigationController navigationController = appViewModel.navigator;
                    String programId = this.program.id;
                    int number = this.channelNumber;
                    SeekMode seekMode = SeekMode.Restart;
                    // The third argument is true only when the current route is already a
                    // LivePlayer, so a restart from inside the player differs from one started
                    // elsewhere.
                    NavigationController.navigateTo(navigationController, new LivePlayer(number, seekMode, programId, 8), appViewModel.navigator.getCurrentRoute().route instanceof LivePlayer, 10);
                    // The selection changes only after the navigation has been requested.
                    appViewModel.updateSelectedChannel(this.selection);
                    break;
                }
            default:
                {
                    AppViewModel appViewModel = this.app;
                    int number = this.channelNumber;
                    Program2 program = this.program;
                    int selection = this.selection;
                    // The copy keeps every field but forces kind 0, so running it navigates
                    // instead of calling runAction again.
                    appViewModel.runAction(new RestartAction(appViewModel, number, program, selection, 0));
                    break;
                }
        }
        return ub.n_2.a;
    }
}
