package app.account;

/**
 * The video area of the player screen. With no real video output here it shows what the viewer
 * would see about the picture: "Vídeo" while something plays, "Carregando" while it loads. It asks
 * for the player when first shown, so the engine has somewhere to send the picture.
 */
public final class PlayerSurface {
    public final ic.a_2 player;
    public final ic.a_2 state;
    public final ic.a_2 loading;
    public boolean attached;

    public PlayerSurface(ic.a_2 player, ic.a_2 state, ic.a_2 loading) {
        this.player = player;
        this.state = state;
        this.loading = loading;
    }

    public final void Content(k3.q_2 modifier, u2.g0_2 composer, int flags) {
        composer.g0(-1103264418);
        if (!attached) {
            attached = true;
            player.a();
        }
        boolean isLoading = Boolean.TRUE.equals(loading.a());
        p1.Nodes.leaf(composer, modifier, isLoading ? "Carregando" : null, "Vídeo");
        composer.u();
    }
}
