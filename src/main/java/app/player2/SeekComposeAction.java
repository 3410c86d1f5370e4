/*
 * Re-invokes the seek-control composable with the captured seek state, listener and flag, so the
 * runtime can recompose that control on its own. Every index value makes the same call. The
 * composer comes from the first argument; the second is unboxed but its value is not used.
 */
package app.player2;

import functions.Delay;

import app.playback.ComposableContent;

import u2.Composer;
import runtime.Flows;

import kotlin.Unit;

import app.playback2.AspectMode;

/** Recomposition lambda for the seek control. */
public final class SeekComposeAction implements Delay {
    public final int index;
    public final ComposableContent seekState;
    public final AspectMode listener;
    public final boolean flag;
    public final int key;

    public SeekComposeAction(ComposableContent seekState, AspectMode listener, boolean flag, int key, int index) {
        this.index = index;
        this.seekState = seekState;
        this.listener = listener;
        this.flag = flag;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // Bit 0 of the captured key is set before the key goes through changedFlags, which
                // marks the call as forced: a key of 6 goes in as 7.
                ImageCacheManager.showSeekControl(seekState, listener, flag, composer, Flows.changedFlags(key | 1));
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        ImageCacheManager.showSeekControl(seekState, listener, flag, composer, Flows.changedFlags(key | 1));
        return Unit.INSTANCE;
    }
}
