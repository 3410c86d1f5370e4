package com.zalmemex.engine;

/** Tells the listener of an engine state (kind 0) or source (kind 1) change for a channel. */
public final class ChannelEventTask implements Runnable {
    public final TVListener listener;
    public final int value;
    public final long channelId;
    public final int kind;

    public ChannelEventTask(TVListener listener, int value, long channelId, int kind) {
        this.listener = listener;
        this.value = value;
        this.channelId = channelId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) listener.onStateChanged(value, channelId);
        else listener.onSourceChanged(value, channelId);
    }
}
