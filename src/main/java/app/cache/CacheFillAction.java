package app.cache;

import app.account.PlaybackController;

/**
 * Fills the player's prefetch slot, picked by kind: 2 keeps a finished VOD prefetch (a
 * PlaybackRequest) in PlaybackController.prefetchManager, where playVod picks it up; any earlier
 * one kept there is released first.
 */
public final class CacheFillAction implements ic.c_2 {
    public final int kind;
    public final Object target;

    public CacheFillAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        if (kind == 2) {
            PlaybackController controller = (PlaybackController) target;
            synchronized (controller.prefetchManager) {
                controller.prefetchManager.clear();
                controller.prefetchManager.cached = value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
