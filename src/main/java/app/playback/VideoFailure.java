package app.playback;

/**
 * Why playback of a source failed: the programme is off the air, the channel is not in the account's
 * package, the account's screen limit is reached, another reason, the stream's format is not supported
 * on this device, the decoder or DRM failed, or the source could not be read. Format is the same failure
 * as UnsupportedFormat. The order is the one the player reads by ordinal (PlaybackController.markFailed:
 * 0 off the air, 1 off the package, 7 a source given up on; PhaseSwitchMap: 2 the screen limit).
 */
public enum VideoFailure {
    OffAir,
    OffPackage,
    ScreenLimit,
    Other,
    UnsupportedFormat,
    Decoder,
    Drm,
    Source;

    public static final VideoFailure Format = UnsupportedFormat;
}
