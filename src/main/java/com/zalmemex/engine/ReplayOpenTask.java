/*
 * Serves both as the native call and as the core-side operation that opens a channel replay.
 * call() authorizes through the core with a second instance whose owner is a one-slot array. It
 * then opens VOD playback with that slot's contents, kind 2 and an empty string.
 */
package com.zalmemex.engine;

/** Opens a channel replay: natively, or through the core's playback authorization. */
public final class ReplayOpenTask implements Brand2, CoreCallable {

    public final long channelId;
    public final long startMs;
    public final long endMs;
    public final boolean live;
    public final String channel;
    /**
     * Holds the TVCore for call() or the byte[][] slot for invoke(), depending on the constructor;
     * each method casts it to its own type.
     */
    public final Object owner;

    public ReplayOpenTask(TVCore owner, long swapId, long startMs, long endMs, boolean reencode, String appVersion) {
        this.owner = owner;
        this.channelId = swapId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.live = reencode;
        this.channel = appVersion;
    }

    public ReplayOpenTask(long swapId, long startMs, long endMs, boolean reencode, String appVersion, byte[][] active) {
        this.channelId = swapId;
        this.startMs = startMs;
        this.endMs = endMs;
        this.live = reencode;
        this.channel = appVersion;
        this.owner = active;
    }

    @Override
    public Object invoke(long id) {
        byte[][] active = (byte[][]) owner;
        return NativeEngine.replayOpen(id, channelId, startMs, endMs, live, channel, active);
    }

    @Override
    public Object call() throws TVCoreException {
        TVCore core = (TVCore) owner;
        // One-element holder passed to the native open. Its slot is read only after authorizeVod
        // returns, and it is still null if nothing filled it.
        byte[][] session = new byte[1][];
        return core.openVodPlayback(core.authorizeVod("replay channel " + channelId, new ReplayOpenTask(channelId, startMs, endMs, live, channel, session)), session[0], 2, "", channelId, startMs, endMs, live);
    }
}
