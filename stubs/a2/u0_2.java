package a2;

/**
 * Stand-in for Compose's PagerState (androidx.compose.foundation.pager.PagerState): the scroll position (d: b =
 * current page, c = offset fraction), the page count, the interaction source (p). Paging moves at once.
 */
public abstract class u0_2 implements app.camera.PagerController {
    /** The pager's scroll position. */
    public static final class Position {
        public final u2.d1_2 b;
        public final u2.c1_2 c;

        public Position(int page, float offsetFraction) {
            b = new u2.d1_2(page);
            c = new u2.c1_2(offsetFraction);
        }
    }

    public final Position d;
    public final t1.l_2 p = new t1.l_2() {
    };

    protected u0_2(int currentPage, float offsetFraction) {
        this.d = new Position(currentPage, offsetFraction);
    }

    /** getPageCount(). */
    public abstract int pageCount();

    /** getCurrentPage(). */
    public int o() {
        return d.b.h();
    }

    /** pageSizeWithSpacing: a page is the window's width here. */
    public int n() {
        return p1.Nodes.windowWidthPx();
    }

    /** scrollToPage(page): moves at once, kept within the pages. */
    public void scrollTo(int page) {
        int count = pageCount();
        d.b.i(count <= 0 ? 0 : Math.max(0, Math.min(count - 1, page)));
        d.c.i(0f);
    }

    public int getCurrentPage() {
        return o();
    }

    @Override
    public int currentPage() {
        return o();
    }

    /** Paging moves at once here, so the pager is always laid out: no wait. */
    @Override
    public Object awaitLayout(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public int pageFor(int page) {
        int count = pageCount();
        return count <= 0 ? 0 : Math.max(0, Math.min(count - 1, page));
    }

    @Override
    public void scrollToPage(float offsetFraction, int page, boolean forceRemeasure) {
        d.b.i(pageFor(page));
        d.c.i(offsetFraction);
    }
}
