package app.player2;

/**
 * What the player's tap area offers: actionLabel, the spoken name of its click action; onSeek,
 * given -1 or 1 for a tap on the left or right third (null when seeking is not offered); onToggle,
 * run for a tap in the middle (show or hide the controls, play or pause).
 */
public final class PlayerControls {
    public final String actionLabel;
    public final ic.c_2 onSeek;
    public final ic.a_2 onToggle;

    public PlayerControls(String actionLabel, ic.c_2 onSeek, ic.a_2 onToggle) {
        this.actionLabel = actionLabel;
        this.onSeek = onSeek;
        this.onToggle = onToggle;
    }
}
