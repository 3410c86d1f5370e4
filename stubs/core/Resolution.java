package core;

/** Stand-in for the resolution a CameraX feature group is checked at. */
public final class Resolution {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
