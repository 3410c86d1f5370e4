/*
 * Answers scroll-position queries for two kinds of state: kind 0 treats state as a FetchCallback
 * pager, and any other kind treats it as an x1.s_2 list state. Start, end and last visible index
 * come from the matching state, and calculateDistanceTo builds on them. a(f) forwards to scope
 * whatever the kind.
 */
package app.camera;

import java.util.Collection;
import java.util.List;

import r1.k2_2;
import r1.w1_2;

public final class ScrollCalculator implements w1_2 {
    public final int kind;
    public final k2_2 state;
    public final w1_2 scope;

    public ScrollCalculator(w1_2 scope, k2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final float a(float f) {
        switch (this.kind) {
            case 0:
                return this.scope.a(f);
            default:
                return this.scope.a(f);
        }
    }

    public final int calculateDistanceTo(int i) {
        switch (this.kind) {
            case 0:
                FetchCallback fetchCallback = (FetchCallback) this.state;
                // Kind 0 measures in pages from the decay value, minus the velocity fraction:
                // decay 2, target 5, pageSizeWithSpacing 100 and velocity 0.5 pass 300 - 50 = 250
                // to lc.a_2.X.
                int i2 = i - fetchCallback.animState.decay.h();
                int pixelDelta = lc.a_2.X((fetchCallback.pageSizeWithSpacing() * i2) - (fetchCallback.animState.velocity.h() * fetchCallback.pageSizeWithSpacing()));
                // The target offset goes to j0.c_2.z with minOffset and maxOffset, and the
                // distance returned is that result minus the current absolute offset; it differs
                // from pixelDelta only when j0.c_2.z returns something other than target.
                long target = app.account.AppHelpers.absoluteScrollOffset(fetchCallback) + pixelDelta;
                long clamped = j0.c_2.z(target, fetchCallback.minOffset, fetchCallback.maxOffset);
                return (int) (clamped - app.account.AppHelpers.absoluteScrollOffset(fetchCallback));
            default:
                x1.m_2 layoutInfo = ((x1.s_2) this.state).h();
                // An empty item list gives a distance of 0.
                if (((List) layoutInfo.k).isEmpty()) {
                    return 0;
                }
                int start = getStart();
                // A visible index reports the l of the laid-out item whose a equals it, or 0 if no
                // item matches.
                if (i <= getLastVisibleIndex() && start <= i) {
                    Object items = layoutInfo.k;
                    int size = ((Collection) items).size();
                    x1.n_2 match = null;
                    for (int index = 0; index < size; index++) {
                        x1.n_2 item = (x1.n_2) ((List) items).get(index);
                        if (item.a == i) {
                            match = item;
                            break;
                        }
                    }
                    return match != null ? match.l : 0;
                }
                // Targets outside the visible span are estimated from t0.g_2.i0: index 10 with
                // start 4, that size 50 and end 20 gives 6 * 50 - 20 = 280.
                int averageSize = t0.g_2.i0(layoutInfo);
                return (i - getStart()) * averageSize - getEnd();
        }
    }

    public final int getStart() {
        switch (this.kind) {
            case 0:
                return ((FetchCallback) this.state).currentIndex;
            default:
                return ((x1.s_2) this.state).e.b.h();
        }
    }

    public final int getEnd() {
        switch (this.kind) {
            case 0:
                return ((FetchCallback) this.state).currentOffset;
            default:
                return ((x1.s_2) this.state).e.c.h();
        }
    }

    public final int getLastVisibleIndex() {
        switch (this.kind) {
            case 0:
                return ((PageItem) vb.n_2.J0(((FetchCallback) this.state).layoutInfo().visibleItems)).index;
            default:
                // When K0 returns null, 0 is reported as the last visible index.
                x1.n_2 lastItem = (x1.n_2) vb.n_2.K0((List) ((x1.s_2) this.state).h().k);
                return lastItem != null ? lastItem.a : 0;
        }
    }

    public final void snapToItem(int i) {
        switch (this.kind) {
            case 0:
                FetchCallback fetchCallback = (FetchCallback) this.state;
                float pageSize = fetchCallback.pageSizeWithSpacing();
                fetchCallback.snapTo(pageSize != 0.0f ? 0 / pageSize : 0.0f, i, true);
                return;
            default:
                ((x1.s_2) this.state).k(i);
                return;
        }
    }
}
