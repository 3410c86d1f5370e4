package app.account;

/** How a stream is packaged, as told by its URL or the format the platform names. */
public enum StreamFormat {
    Hls,
    Dash,
    Progressive
}
