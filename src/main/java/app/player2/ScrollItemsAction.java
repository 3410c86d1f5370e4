/*
 * Re-invokes ImageCacheManager.ScrollItems with the captured list and scale and the incoming
 * Composer. flags with bit 0 set goes through u2.r_2.G to form the last argument.
 */
package app.player2;

import ic.Function2;
import java.util.List;
import u2.Composer;
import kotlin.Unit;

public final class ScrollItemsAction implements Function2 {
    public final List items;
    public final float scale;
    public final int flags;

    public ScrollItemsAction(List items, float scale, int flags) {
        this.items = items;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        int changed = u2.r_2.G(flags | 1);
        ImageCacheManager.ScrollItems(items, scale, composer, changed);
        return Unit.INSTANCE;
    }
}
