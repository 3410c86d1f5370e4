package app.player2;

import app.playback.VodTarget;

/** Holds a {@link VodTarget} together with a flag and a counter. */
public final class StateHolder {
    /**
     * count and flag start at 0 and false and may change. The holder stays fixed.
     */
    public int count;
    public boolean flag;
    public final VodTarget holder;

    public StateHolder(VodTarget holder) {
        this.holder = holder;
    }
}
