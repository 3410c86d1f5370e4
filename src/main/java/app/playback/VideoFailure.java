package app.playback;

/**
 * Why playback of a source failed: the programme is off the air, the account's screen limit is
 * reached, the stream's format is not
 * supported on this device, the decoder or DRM failed, the source could not be read, or another
 * reason. Format is the same failure as UnsupportedFormat.
 */
public enum VideoFailure {
    Other,
    OffAir,
    ScreenLimit,
    UnsupportedFormat,
    Decoder,
    Drm,
    Source;

    public static final VideoFailure Format = UnsupportedFormat;
}
