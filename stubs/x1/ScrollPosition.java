package x1;

/** Stand-in for Compose's LazyListScrollPosition (androidx.compose.foundation.lazy): index (b), offset (c), nearest range (f). */
public final class ScrollPosition {
    public final u2.d1_2 b;
    public final u2.d1_2 c;
    /** nearestRange state (an IntRange around the first visible item). */
    public final u2.g1_2 f;

    public ScrollPosition(int index, int offset) {
        b = new u2.d1_2(index);
        c = new u2.d1_2(offset);
        f = u2.r_2.w(new kotlin.ranges.IntRange(Math.max(0, index - 30), index + 30 + 100));
    }
}
