package app.account;

/** Takes the player up again when the app comes back to the foreground. */
public final class PlayerLifecycle {
    private PlayerLifecycle() {
    }

    /** Prepares an idle player again and lets it play; a released player stays released. */
    public static void resume(z6.u_2 player) {
        if (player.isReleased()) {
            return;
        }
        if (player.getPlaybackState() == 1) {
            player.prepare();
        }
        player.setPlayWhenReady(true);
    }
}
