package com.zalmemex.engine;

/** Told when a playback opens or ends. */
public interface PlaybackListener {
    default void onOpened(VodPlayback playback) {}

    default void onClosed(VodPlayback playback) {}
}
