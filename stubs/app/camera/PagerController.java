package app.camera;

/** Stand-in for Compose's PagerState (androidx.compose.foundation.pager.PagerState) under a readable name: currentPage(), awaitLayout, pageFor, scrollToPage. a2.u0_2 is one. */
public interface PagerController {
    int currentPage();

    /** awaitScrollDependencies: waits until the pager is laid out; continuation passed by hand, Unit when no wait. */
    Object awaitLayout(Object continuation);

    /** coerceInPageRange: page kept within the pages. */
    int pageFor(int page);

    /** snapToItem(page, offsetFraction, forceRemeasure): moves to page at once. */
    void scrollToPage(float offsetFraction, int page, boolean forceRemeasure);
}
