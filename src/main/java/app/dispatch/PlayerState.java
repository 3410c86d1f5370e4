package app.dispatch;

/** What the player's frame draws over the video: s while the picture is dimmed for the controls, t while it is dimmed for a message. */
public final class PlayerState {
    public final u2.x0 s = new u2.x0(Boolean.FALSE);
    public final u2.x0 t = new u2.x0(Boolean.FALSE);
}
