package playback;

import app.player2.PlaybackController;

/**
 * The live player's one-shot actions on its controller, by kind: 10 report a problem with the channel, 11 (double
 * tap) play or pause, 12 dismiss the message, 13 close the mini bar, 14 hide the controls, 15 close the recordings
 * bar.
 */
public final class c0_2 implements ic.a_2 {
    public final PlaybackController playback;
    public final int kind;

    public c0_2(PlaybackController playback, int kind) {
        this.playback = playback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 10:
                playback.handleCommand("report");
                break;
            case 11:
                playback.handleCommand("pp");
                break;
            case 12:
                playback.clearState();
                break;
            case 15:
                playback.closeRecordings();
                break;
            default:
                playback.hideOverlay();
                break;
        }
        return ub.n_2.a;
    }
}
