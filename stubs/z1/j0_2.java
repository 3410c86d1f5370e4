package z1;

/** Stand-in for Compose's LazyLayoutNearestRangeState (androidx.compose.foundation.lazy.layout): a range around the first visible item. */
public class j0_2 {
    public final int first;
    public final int slidingWindowSize;
    public final int extraItemCount;

    public j0_2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.first = firstVisibleItem;
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
    }

    /** The range as an IntRange. */
    public kotlin.ranges.IntRange range() {
        int start = Math.max(0, first / slidingWindowSize * slidingWindowSize - extraItemCount);
        return new kotlin.ranges.IntRange(start, first / slidingWindowSize * slidingWindowSize + slidingWindowSize + extraItemCount);
    }
}
