/*
 * Re-invokes ImageCacheManager.Overlay with the captured session, enabled, config and visible
 * values and the incoming Composer.
 */
package app.player2;

import app.playback.ComposableContent;
import ic.Function2;
import app.playback2.AspectMode;
import u2.Composer;
import kotlin.Unit;

public final class OverlayAction implements Function2 {
    public final ComposableContent session;
    public final boolean enabled;
    public final AspectMode config;
    public final boolean visible;
    public final int flags;

    /**
     * The fifth constructor argument is accepted but not stored.
     */
    public OverlayAction(ComposableContent session, boolean enabled, AspectMode config, boolean visible, int unused, int flags) {
        this.session = session;
        this.enabled = enabled;
        this.config = config;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // The changed value comes from the constant 7 rather than from flags. flags is passed
        // separately as Overlay's last argument.
        int changed = u2.r_2.G(7);
        ImageCacheManager.Overlay(session, enabled, config, visible, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
