package app.account;

/** A player and the surface it draws on. */
public final class SurfaceBinding {
    public final z6.m_2 player;
    public final android.view.Surface surface;

    public SurfaceBinding(z6.m_2 player, android.view.Surface surface) {
        this.player = player;
        this.surface = surface;
    }
}
