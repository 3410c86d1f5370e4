package com.zalmemex.engine;

/** The latest still image of a channel; unchanged when the caller's copy is current. */
public final class ChannelSnapshot {
    public final long channelId;
    public final byte[] jpeg;
    public final long takenAtMs;
    public final boolean unchanged;

    public ChannelSnapshot(long channelId, byte[] jpeg, long takenAtMs, boolean unchanged) {
        this.channelId = channelId;
        this.jpeg = jpeg;
        this.takenAtMs = takenAtMs;
        this.unchanged = unchanged;
    }
}
