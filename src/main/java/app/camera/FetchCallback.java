package app.camera;

/**
 * The pager's state as its scroll and snap code reads it (Compose's PagerState internals; a2.e_2 is
 * the state callers hold): the scroll position in pages and pixels, the snap animation's state
 * (animState: target page, fraction), the measure result, the direction of the last scroll and
 * the offset bounds. Nothing is measured here: a page is the window's width.
 */
public class FetchCallback extends a2.e_2 {
    /** Whether a scroll is in progress (ScrollableState.isScrollInProgress: b()). */
    public static final class Scrolling {
        public volatile boolean inProgress;

        public boolean b() {
            return this.inProgress;
        }
    }

    public final Scrolling scrollableState = new Scrolling();
    public final u2.d1_2 settledPage;
    public final ScrollAnimState animState;
    /** Page a programmatic scroll goes to, -1 for none. */
    public final u2.d1_2 programmaticTarget = new u2.d1_2(-1);
    public h5.c_2 density = new h5.c_2() {
    };
    public final u2.x0 scrollingForward = new u2.x0(Boolean.FALSE);
    public final u2.x0 scrollingBackward = new u2.x0(Boolean.FALSE);
    public int currentIndex;
    public int currentOffset;
    /** Sub-pixel part of the scroll not applied yet. */
    public float scrollRemainder;
    public long minOffset;
    public long maxOffset = Long.MAX_VALUE;
    public long lastDelta;
    /** The current measure result (CardSize). */
    public final u2.x0 measureResult = new u2.x0(CardSize.EMPTY);
    /** A result measured ahead, shifted along with the current one. */
    public CardSize pendingMeasureResult;
    public Object measureScope;
    /** Written after each applied scroll so readers of the position recompose. */
    public final u2.x0 scrollTrigger = new u2.x0(ub.n_2.a);
    /** The layout node to remeasure (k4.g0_2), once attached. */
    public final u2.x0 remeasurement = new u2.x0(null);

    public FetchCallback(int currentPage, float offsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage, offsetFraction, pageCount);
        this.currentIndex = currentPage;
        this.settledPage = new u2.d1_2(currentPage);
        this.animState = new ScrollAnimState(currentPage, offsetFraction, this);
    }

    public final float pageSize() {
        return n();
    }

    public final float pageSizeWithSpacing() {
        return n();
    }

    /** The page kept within 0 and the last page. */
    public final int coercePage(int page) {
        int count = pageCount();
        return count <= 0 ? 0 : Math.max(0, Math.min(count - 1, page));
    }

    public final CardSize layoutInfo() {
        return (CardSize) this.measureResult.getValue();
    }

    /** Takes a measure result as the current one. */
    public final void applyMeasureResult(CardSize result, Object scope, boolean fromScroll) {
        this.measureResult.setValue(result);
        this.measureScope = scope;
        this.currentIndex = result.firstIndex;
        this.currentOffset = result.firstOffset;
        this.animState.decay.i(result.firstIndex);
        if (!fromScroll) {
            this.settledPage.i(result.firstIndex);
        }
    }

    /** Moves to page at once, with the given fraction of a page past it. */
    public final void snapTo(float fraction, int page, boolean fromScroll) {
        int target = coercePage(page);
        this.d.b.i(target);
        this.d.c.i(fraction);
        this.currentIndex = target;
        this.currentOffset = 0;
        this.animState.decay.i(target);
        this.animState.velocity.i(fraction);
        if (!fromScroll) {
            this.settledPage.i(target);
        }
    }
}
