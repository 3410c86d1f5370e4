/*
 * Hands a Surface to the controller's player, with caseIndex choosing how. Case 0 goes through
 * ensurePlayer and calls B1. Any other index uses the current player field and, when it is set,
 * calls H1 and then k1.
 */
package app.account;

import android.view.Surface;

public final class SurfaceCallback implements ic.c_2 {
    public final int caseIndex;
    public final PlaybackController target;

    public SurfaceCallback(PlaybackController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = controller;
    }

    @Override
    public final Object b(Object obj) {
        switch (caseIndex) {
            case 0: {
                Surface surface = (Surface) obj;
                jc.k_2.e(surface, "it");
                ((z6.u_2) target.ensurePlayer()).B1(surface);
                return ub.n_2.a;
            }
            default: {
                Surface surface = (Surface) obj;
                jc.k_2.e(surface, "s");
                z6.u_2 player = target.player;
                // With no player yet the surface is dropped here, whereas case 0 obtains a player
                // through ensurePlayer first.
                if (player != null) {
                    player.H1();
                    player.k1(surface);
                }
                return ub.n_2.a;
            }
        }
    }
}
