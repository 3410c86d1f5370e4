package app.corners;

import android.graphics.Point;

/** A rounded corner of the display: its position (0 top left, 1 top right, 2 bottom right, 3 bottom left), radius and centre, in pixels. */
public final class CornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public CornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerInfo)) {
            return false;
        }
        CornerInfo o = (CornerInfo) other;
        return position == o.position && radius == o.radius && java.util.Objects.equals(center, o.center);
    }

    @Override
    public int hashCode() {
        return (position * 31 + radius) * 31 + java.util.Objects.hashCode(center);
    }

    @Override
    public String toString() {
        return "CornerInfo(position=" + position + ", radius=" + radius + ", center=" + center + ")";
    }
}
