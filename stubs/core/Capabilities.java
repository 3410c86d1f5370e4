package core;

/** Stand-in for a CameraX camera-presence record: whether a back and a front camera are there. */
public final class Capabilities {
    public final boolean hasBack;
    public final boolean hasFront;

    public Capabilities(boolean hasBack, boolean hasFront) {
        this.hasBack = hasBack;
        this.hasFront = hasFront;
    }
}
