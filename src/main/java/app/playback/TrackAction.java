package app.playback;

import app.browse.ItemSink;

public final class TrackAction implements ic.a_2 {

    public final AppViewModel owner;
    public final String key;
    public final ItemSink callback;

    public final int kind;

    public TrackAction(AppViewModel appViewModel, String str, ItemSink itemSink, final int kind) {
        this.kind = kind;
        this.owner = appViewModel;
        this.key = str;
        this.callback = itemSink;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 uses receiver kind 2 and other kinds use 1. TrackReceiver handles both
                // kinds the same way.
                this.owner.redeemCode(this.key, new TrackReceiver(this.callback, 2));
                break;
            default:
                this.owner.redeemCode(this.key, new TrackReceiver(this.callback, 1));
                break;
        }
        return ub.n_2.a;
    }

}
