package app.camera;

/** Stand-in for Compose's PagerState (androidx.compose.foundation.pager.PagerState) under a readable name: currentPage(). a2.u0_2 is one. */
public interface PagerController {
    int currentPage();
}
