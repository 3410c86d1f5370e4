package app.account;

/** What this device can decode: HEVC, HDR10/HLG, Dolby Vision, and the tallest picture it shows. */
public final class DeviceCaps {
    public final boolean hevcSupported;
    public final boolean hdr10Supported;
    public final boolean dolbyVisionSupported;
    public final int maxHeight;

    public DeviceCaps(boolean hevcSupported, boolean hdr10Supported, boolean dolbyVisionSupported, int maxHeight) {
        this.hevcSupported = hevcSupported;
        this.hdr10Supported = hdr10Supported;
        this.dolbyVisionSupported = dolbyVisionSupported;
        this.maxHeight = maxHeight;
    }
}
