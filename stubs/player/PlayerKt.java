package player;

/**
 * Stand-in for a player surface and its overlay under readable names: showPlayer composes its content in a box;
 * showOverlay composes its content (a Function1 of the state) over it while the state shows the overlay.
 */
public final class PlayerKt {
    private PlayerKt() {
    }

    public static void showPlayer(PlayerState state, ui.Modifier modifier, composables.ComposableLambda content, u2.Composer composer,
            int changed) {
        u2.g0_2 c = (u2.g0_2) composer;
        c.g0(-1_529_301_713);
        p1.Nodes.container(c, p1.Nodes.BOX, p1.Readable.m(modifier), null, content);
        c.u();
    }

    public static void showOverlay(ui.Modifier modifier, PlayerState state, kotlin.jvm.functions.Function1 content, u2.Composer composer,
            int changed, int defaults) {
        u2.g0_2 c = (u2.g0_2) composer;
        c.g0(-1_529_301_714);
        if (state == null || state.overlayVisible) {
            p1.Nodes.begin(c, p1.Nodes.BOX, p1.Readable.m(modifier));
            if (content != null) {
                content.invoke(state);
            }
            p1.Nodes.end(c);
        }
        c.u();
    }
}
