package app.tracks;

import app.playback.AppViewModel;

/**
 * The player's "Áudio e legendas" menu entry (kind 12): it opens the audio and subtitle options of what the
 * controller is playing.
 */
public final class TracksAction implements ic.a_2 {
    public final int kind;
    public final Object controller;
    public final AppViewModel app;

    public TracksAction(int kind, Object controller, AppViewModel app) {
        this.kind = kind;
        this.controller = controller;
        this.app = app;
    }

    @Override
    public final Object a() {
        app.showAudioSubtitleOptions();
        return ub.n_2.a;
    }
}
