package com.zalmemex.engine;

/**
 * The engine's view of the player of one VOD playback: G is told the player's state
 * (Player.STATE_*: 1 idle, 2 buffering, 3 ready, 4 ended) when the playback attaches and on each
 * change; u records that the playback started from prefetched data. The counters let the engine's
 * reports tell start-ups from prefetch apart.
 */
public final class PlayerStateTracker {
    public volatile int playerState = 1;
    public volatile int bufferings;
    public volatile int prefetchStarts;

    public void G(int state) {
        if (state == 2 && playerState != 2) {
            bufferings++;
        }
        playerState = state;
    }

    public void u() {
        prefetchStarts++;
    }
}
