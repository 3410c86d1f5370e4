/*
 * Re-invokes PlayerScreens.PlayerRoute with the captured route and view model, taking the Composer
 * from the first argument. The second argument is unboxed as an Integer and discarded. The saved
 * flags, with bit 0 set, go through u2.r_2.G to form the last argument.
 */
package app.player2;

import app.playback.AppViewModel;
import app.playback.VodRoute;
import ic.Function2;
import u2.Composer;
import kotlin.Unit;

public final class ActionDispatchAction implements Function2 {
    public final int kind;
    public final VodRoute host;
    public final AppViewModel viewModel;
    public final int flags;

    public ActionDispatchAction(VodRoute host, AppViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.host = host;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int k = this.kind;
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // Both branches run the same call, so kind has no effect on what happens.
        switch (k) {
            case 0: {
                int changed0 = u2.r_2.G(flags | 1);
                PlayerScreens.PlayerRoute(host, viewModel, composer, changed0);
                break;
            }
            default: {
                int changed1 = u2.r_2.G(flags | 1);
                PlayerScreens.PlayerRoute(host, viewModel, composer, changed1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
