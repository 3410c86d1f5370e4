/*
 * Turns a click on a channel into a no-argument callback. The kind given at construction picks
 * which view-model action runs with the channel's number, and invoke always returns Unit.
 */
package app.guide.ui;

import app.account.AppHelpers;
import app.catalog.Channel;
import app.playback.AppViewModel;
import app.playback.OverlayRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickActionHandler implements ic.Function0 {
    public final int kind;
    public final AppViewModel app;
    public final Channel item;

    public ClickActionHandler(AppViewModel appViewModel, Channel channel, int kind) {
        this.kind = kind;
        this.app = appViewModel;
        this.item = channel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 both call AppHelpers.updateFullScreenState. Kind 2 and any value outside
        // 0–4 both show an overlay built from the number and false. Kind 1 plays the channel and
        // kind 4 toggles it as a favorite.
        switch (this.kind) {
            case 0:
                AppHelpers.updateFullScreenState(this.app, this.item.number);
                break;
            case 1:
                this.app.playTvChannel(this.item.number);
                break;
            case 2: {
                int number = this.item.number;
                AppViewModel appViewModel = this.app;
                // getClass() is called only for its side effect: it throws NullPointerException
                // when the view model is null, before any overlay is built.
                appViewModel.getClass();
                appViewModel.showOverlay(new OverlayRequest(number, false));
                break;
            }
            case 3:
                AppHelpers.updateFullScreenState(this.app, this.item.number);
                break;
            case 4:
                this.app.toggleFavorite(this.item.number);
                break;
            default: {
                int number = this.item.number;
                AppViewModel appViewModel = this.app;
                appViewModel.getClass();
                appViewModel.showOverlay(new OverlayRequest(number, false));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
