package app.playback2;

import app.playback.AppViewModel;

/** A channel screen and the view model it shows the channel through. */
public final class ChannelScreen {
    public final AppViewModel viewModel;

    public ChannelScreen(AppViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
