package com.zalmemex.engine;

/**
 * One transport link, nine longs from the engine: 0 kind, 1 state, 2 rtt ms, 3 bytes in,
 * 4 bytes out, 5 packets lost, 6 opened at (ms), 7 last activity (ms), 8 port; and its host.
 */
public final class LinkInfo {
    public final int kind;
    public final int state;
    public final long rttMs;
    public final long bytesIn;
    public final long bytesOut;
    public final long lost;
    public final long openedAtMs;
    public final long lastActivityMs;
    public final int port;
    public final String host;

    public LinkInfo(long[] flat, int offset, String host) {
        this.kind = (int) flat[offset];
        this.state = (int) flat[offset + 1];
        this.rttMs = flat[offset + 2];
        this.bytesIn = flat[offset + 3];
        this.bytesOut = flat[offset + 4];
        this.lost = flat[offset + 5];
        this.openedAtMs = flat[offset + 6];
        this.lastActivityMs = flat[offset + 7];
        this.port = (int) flat[offset + 8];
        this.host = host == null ? "" : host;
    }

    @Override
    public String toString() { return host + ":" + port + " rtt " + rttMs + " ms"; }
}
