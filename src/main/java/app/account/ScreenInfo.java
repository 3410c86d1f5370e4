package app.account;

/** The display the video is shown on: its size in pixels and whether it can show 4K (UHD). */
public final class ScreenInfo {
    public final int width;
    public final int height;
    public final boolean supportsUhd;

    public ScreenInfo(int width, int height, boolean supportsUhd) {
        this.width = width;
        this.height = height;
        this.supportsUhd = supportsUhd;
    }
}
