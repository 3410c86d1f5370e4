package r1;

/** Stand-in for Compose's ScrollableState (androidx.compose.foundation.gestures): a type only (LazyListState and PagerState are ones). */
public interface k2_2 {
}
