package app.account;

/** How downloaded media is packaged: an HLS playlist with segments, or one progressive file. */
public enum StreamType {
    Hls,
    Progressive
}
