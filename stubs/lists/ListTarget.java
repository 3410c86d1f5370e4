package lists;

/** Stand-in for a scroll target in a lazy list (androidx.compose.foundation.lazy): the distance in pixels to scroll to reach it. */
public final class ListTarget {
    public final float distance;

    public ListTarget(float distance) {
        this.distance = distance;
    }
}
