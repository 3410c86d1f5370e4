/*
 * Identifies a live channel by its numeric id alone: equality, hash and text all come from
 * channelId, so two refs with the same id match as map keys.
 */
package com.zalmemex.engine;

/** A channel to play live. */
public final class ChannelRef {
    public final long channelId;

    public ChannelRef(long channelId) { this.channelId = channelId; }

    public static ChannelRef live(long channelId) { return new ChannelRef(channelId); }

    @Override
    public boolean equals(Object o) { return o instanceof ChannelRef && ((ChannelRef) o).channelId == channelId; }

    @Override
    public int hashCode() { return Long.hashCode(channelId); }

    @Override
    public String toString() { return "channel " + channelId; }
}
