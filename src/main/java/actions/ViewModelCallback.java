package actions;

import app.playback.AppViewModel;

import kotlin.Unit;

/**
 * View-model actions without arguments (R8 merged them; kind picks the body). Kind 25 is the
 * onLeave hook of a gated playback screen: leaving it goes back one step in the navigation.
 */
public final class ViewModelCallback implements ic.a_2 {
    public final AppViewModel viewModel;
    public final int kind;

    public ViewModelCallback(AppViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 25:
                this.viewModel.navigateBack();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelCallback kind " + this.kind);
        }
    }
}
