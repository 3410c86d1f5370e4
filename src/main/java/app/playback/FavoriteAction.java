package app.playback;

import app.catalog.Channel;

/**
 * Channel actions posted to the main thread (R8 merged them; kind picks the role). Kind 3 shows a
 * channel in the preview (not full screen): it becomes the selected and the last channel, so the
 * preview player and the guide follow it.
 */
public final class FavoriteAction implements ic.a_2 {
    public final AppViewModel app;
    public final int number;
    public final Channel channel;
    public final int kind;

    public FavoriteAction(AppViewModel app, int number, Channel channel, int kind) {
        this.app = app;
        this.number = number;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            int target = channel != null ? channel.number : number;
            app.setLastChannel(target);
            app.updateSelectedChannel(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
