package app.orientation;

/**
 * The screen orientation the player asks of its activity: locked while a full-screen player holds
 * it; requestOrientation takes an ActivityInfo.SCREEN_ORIENTATION_* value (-1 unspecified, 6
 * sensor landscape) and applies it.
 */
public final class OrientationController {
    public boolean locked;
    public final ic.c_2 requestOrientation;

    public OrientationController(ic.c_2 requestOrientation) {
        this.requestOrientation = requestOrientation;
    }
}
