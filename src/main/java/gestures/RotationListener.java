package gestures;

/** Told when the device was turned sideways and then held upright again (the tilt gesture). */
public interface RotationListener {
    void onRotated();
}
