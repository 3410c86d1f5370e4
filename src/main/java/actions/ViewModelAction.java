package actions;

import account.GatedPlaybackController;

import app.account.PlaybackController;
import app.playback.AppViewModel;

import kotlin.Unit;

/**
 * View-model actions of one argument (R8 merged them; kind picks the body). Kind 10 is the
 * view model's screen-change hook: when the new screen gates playback, its onLeave is wired to
 * go back (as MainActivity does for the screen current at start).
 */
public final class ViewModelAction implements ic.c_2 {
    public final AppViewModel viewModel;
    public final int kind;

    public ViewModelAction(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 10:
                if (p1 instanceof GatedPlaybackController && p1 instanceof PlaybackController) {
                    ((PlaybackController) p1).onLeave = new ViewModelCallback(this.viewModel, 25);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelAction kind " + this.kind);
        }
    }
}
