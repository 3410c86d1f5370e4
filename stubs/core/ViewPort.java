package core;

import android.util.Rational;

/** Stand-in for androidx.camera.core.ViewPort: aspect ratio, rotation and scale type of the visible area. */
public final class ViewPort {
    public final Rational aspectRatio;
    public final int rotation;
    public final int scaleType;

    public ViewPort(Rational aspectRatio, int rotation, int scaleType) {
        this.aspectRatio = aspectRatio;
        this.rotation = rotation;
        this.scaleType = scaleType;
    }
}
