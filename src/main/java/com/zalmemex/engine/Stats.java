package com.zalmemex.engine;

/**
 * Engine counters as the native stats call gives them (longs: 0 state, 1 source, 2 channel,
 * 3 bytes received, 4 bytes from peers, 5 bytes sent, 6 peers, 7 buffer ms, 8 bitrate kbps,
 * 9 stalls, 10 uptime ms), with the network statistics.
 */
public final class Stats {
    public final int state;
    public final int source;
    public final long channelId;
    public final long bytesIn;
    public final long bytesFromPeers;
    public final long bytesOut;
    public final int peers;
    public final long bufferMs;
    public final int bitrateKbps;
    public final long stalls;
    public final long uptimeMs;
    public final NetStats net;

    public Stats(long[] flat, NetStats net) {
        long[] f = flat == null ? new long[0] : flat;
        this.state = (int) at(f, 0);
        this.source = (int) at(f, 1);
        this.channelId = at(f, 2);
        this.bytesIn = at(f, 3);
        this.bytesFromPeers = at(f, 4);
        this.bytesOut = at(f, 5);
        this.peers = (int) at(f, 6);
        this.bufferMs = at(f, 7);
        this.bitrateKbps = (int) at(f, 8);
        this.stalls = at(f, 9);
        this.uptimeMs = at(f, 10);
        this.net = net;
    }

    private static long at(long[] f, int i) { return i < f.length ? f[i] : 0; }

    /** 0 idle, 1 playing, 2 buffering, 3 refused, 4 connecting. */
    public static String stateName(int state) {
        switch (state) {
            case 0: return "idle";
            case 1: return "playing";
            case 2: return "buffering";
            case 3: return "refused";
            case 4: return "connecting";
            default: return "state " + state;
        }
    }

    /** 0 none, 1 peers, 2 edge, 3 https reserve. */
    public static String sourceName(int source) {
        switch (source) {
            case 0: return "none";
            case 1: return "peers";
            case 2: return "edge";
            case 3: return "https";
            default: return "source " + source;
        }
    }

    @Override
    public String toString() {
        return stateName(state) + " channel " + channelId + " via " + sourceName(source) + ", in " + bytesIn
                + " B, peers " + peers + ", buffer " + bufferMs + " ms";
    }
}
