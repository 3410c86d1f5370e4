package com.zalmemex.engine;

/** The last 20 live-offset samples of one stream, as a ring with their running sum. */
public final class OffsetWindow {
    public final int[] samples = new int[20];
    public int count;
    public int next;
    public long sum;
    public LiveStream stream;
}
