package app.player2;

import app.playback.AppViewModel;

/** Buttons of the live player's controls: the seek (back to the live edge or to the start) and the options. */
public final class ControlButtons {
    private ControlButtons() {
    }

    /** The seek button of the controller: "Ao vivo" while the stream is shifted, running onClick. */
    public static void SeekButton(Object controller, ic.a_2 onClick, u2.g0_2 composer, int changed) {
        u2.g0_2 c = composer.g0(-1_402_733_913);
        c.W(changed & 1, true);
        PlayerUi.button(c, "Ao vivo", "Voltar ao vivo", "player:live", onClick);
        c.u();
    }

    /** The options button (channels, quality, tracks), running onClick. */
    public static void OptionsButton(AppViewModel app, ic.a_2 onClick, u2.g0_2 composer, int changed) {
        u2.g0_2 c = composer.g0(-1_402_733_912);
        c.W(changed & 1, true);
        PlayerUi.button(c, null, "Op\u00e7\u00f5es", "player:options", onClick);
        c.u();
    }
}
