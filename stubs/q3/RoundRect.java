/*
 * Keeps bounds and eight corner radii, but lacks the value equality of Compose's RoundRect, which
 * is a data class.
 */
package q3;

/** Stand-in for Compose's RoundRect (androidx.compose.ui.geometry.RoundRect): bounds and the x/y radius of each corner. */
public final class RoundRect {
    public final float left, top, right, bottom;
    public final float topLeftX, topLeftY, topRightX, topRightY, bottomRightX, bottomRightY, bottomLeftX, bottomLeftY;

    public RoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        this(left, top, right, bottom, radiusX, radiusY, radiusX, radiusY, radiusX, radiusY, radiusX, radiusY);
    }

    public RoundRect(float left, float top, float right, float bottom, float topLeftX, float topLeftY, float topRightX,
            float topRightY, float bottomRightX, float bottomRightY, float bottomLeftX, float bottomLeftY) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftX = topLeftX;
        this.topLeftY = topLeftY;
        this.topRightX = topRightX;
        this.topRightY = topRightY;
        this.bottomRightX = bottomRightX;
        this.bottomRightY = bottomRightY;
        this.bottomLeftX = bottomLeftX;
        this.bottomLeftY = bottomLeftY;
    }
}
