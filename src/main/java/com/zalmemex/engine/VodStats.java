/*
 * Unpacks a flat long array of counters, filled by NativeEngine.vodStats or built by VodPlayback
 * for a direct playback, into named fields by fixed index, and renders them as a one-line log
 * string; the index order here must match whatever fills the array.
 */
package com.zalmemex.engine;

import java.util.Locale;

/**
 * Read counters of a {@link VodPlayback}'s engine session, or a snapshot
 * built for a direct-mode playback.
 */
public final class VodStats {
    /** Session kind: VOD. */
    public static final int KIND_VOD = 1;
    /** Session kind: replay. */
    public static final int KIND_REPLAY = 2;

    /** Wire format: progressive MP4. */
    public static final int FORMAT_MP4 = 1;
    /** Wire format: HLS. */
    public static final int FORMAT_HLS = 2;
    /** Wire format: MPEG-TS. */
    public static final int FORMAT_TS = 3;

    public final int kind, format;
    public final boolean live;
    public final int node, nodes;
    public final long switches, refused, reopened, reauthorized;
    public final long bytes, durationMs;
    public final long startOffsetMs, expiresAtUnix, programMs;
    public final String nodeAddr, nodeName;
    public final boolean direct;

    /**
     * fields needs at least 13 entries or the constructor throws ArrayIndexOutOfBoundsException;
     * index 13 is optional and reads as 0 when absent, and null node strings become empty.
     */
    public VodStats(long[] fields, String nodeAddr, String nodeName, boolean direct) {
        this.kind = (int) fields[0];
        this.format = (int) fields[1];
        this.live = fields[2] != 0;
        this.node = (int) fields[3];
        this.nodes = (int) fields[4];
        this.switches = fields[5];
        this.refused = fields[6];
        this.reopened = fields[7];
        this.reauthorized = fields[8];
        this.bytes = fields[9];
        this.durationMs = fields[10];
        this.startOffsetMs = fields[11];
        this.expiresAtUnix = fields[12];
        this.programMs = fields.length > 13 ? fields[13] : 0;
        this.nodeAddr = nodeAddr == null ? "" : nodeAddr;
        this.nodeName = nodeName == null ? "" : nodeName;
        this.direct = direct;
    }

    /**
     * Any value other than 1 or 2, including 0, is labelled ts.
     */
    private static String formatLabel(int format) {
        if (format == FORMAT_MP4) return "mp4";
        if (format == FORMAT_HLS) return "hls";
        return "ts";
    }

    @Override
    public String toString() {
        // A direct snapshot shows only the format and reauthorized, and any format other than MP4
        // prints as hls.
        if (direct) {
            return String.format(Locale.ROOT, "vod %s direct reauthorized=%d",
                    format == FORMAT_MP4 ? "mp4" : "hls", reauthorized);
        }
        String kindLabel = kind == KIND_REPLAY ? "replay" : "vod";
        // node is printed one-based, so node 0 of 3 shows node=1/3; a non-empty name is prefixed
        // to the address as name@addr, and milliseconds print as seconds with one decimal, so
        // 12345 shows as 12.3s.
        return String.format(Locale.ROOT,
                "%s %s%s node=%d/%d %s%s switches=%d refused=%d reopened=%d "
                        + "reauthorized=%d bytes=%d duration=%.1fs start=%.1fs",
                kindLabel, formatLabel(format), live ? " event" : "",
                node + 1, nodes, nodeName.isEmpty() ? "" : nodeName + "@", nodeAddr,
                switches, refused, reopened, reauthorized, bytes,
                durationMs / 1000.0, startOffsetMs / 1000.0);
    }
}
