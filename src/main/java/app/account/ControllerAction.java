package app.account;

import android.util.DisplayMetrics;

/**
 * Small suppliers of PlaybackController, picked by kind: 0 the playback state, 1 the position, 2 the
 * prefetch in progress, 3 the screen's size (ScreenInfo), 4 the engine's network statistics, 5 the
 * player (created when missing), 6 the playback state for the surface, 7 whether it is loading.
 */
public final class ControllerAction implements StatsSource {
    public final PlaybackController controller;
    public final int kind;

    public ControllerAction(PlaybackController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PlaybackController c = controller;
        switch (kind) {
            case 0:
            case 6:
                return c.getPlaybackState();
            case 1:
                return Long.valueOf(c.getPosition());
            case 2:
                return c.activePrefetch;
            case 3: {
                DisplayMetrics metrics = c.context.getResources().getDisplayMetrics();
                int width = Math.max(metrics.widthPixels, metrics.heightPixels);
                int height = Math.min(metrics.widthPixels, metrics.heightPixels);
                // UHD needs a 3840 x 2160 panel.
                return new ScreenInfo(width, height, width >= 3840 && height >= 2160);
            }
            case 4:
                return c.engine.core.netStats();
            case 5:
                return c.ensurePlayer();
            case 7:
                return Boolean.valueOf(c.isLoading());
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
