package app.player2;

import app.playback.AppViewModel;

/** Buttons of the live player's controls: the settings button. */
public final class ControlButtons {
    private ControlButtons() {
    }

    /** The settings button (it opens the player's settings sheet: quality and praça), running onClick. */
    public static void OptionsButton(AppViewModel app, ic.a_2 onClick, u2.g0_2 composer, int changed) {
        u2.g0_2 c = composer.g0(-1_402_733_912);
        c.W(changed & 1, true);
        PlayerUi.button(c, null, "Configura\u00e7\u00f5es", "player:settings", onClick);
        c.u();
    }
}
