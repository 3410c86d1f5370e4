package app.player2;

/** Shared style values of the player screen: overlayStyle is the style of the controls' overlay (a graphics value). */
public final class PlayerScreen {
    public static final r3.d0_2 overlayStyle = new r3.d0_2();

    private PlayerScreen() {
    }
}
