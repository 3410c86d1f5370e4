/*
 * Supplies a page index for its FetchCallback owner: kind 0 gives the settled or decay page, kind
 * 1 a snap target, and any other kind currentPage().
 */
package app.camera;

import u2.d1_2;

public final class DeferredValue implements ic.a_2 {
    public final int kind;
    public final FetchCallback owner;

    public DeferredValue(FetchCallback fetchCallback, int i) {
        this.kind = i;
        this.owner = fetchCallback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // scrollableState.b() chooses settledPage over the value held in animState.decay.
                return this.owner.scrollableState.b() ? Integer.valueOf(this.owner.settledPage.h()) : Integer.valueOf(this.owner.animState.decay.h());
            case 1:
                if (this.owner.scrollableState.b()) {
                    d1_2 targetState = this.owner.programmaticTarget;
                    // A programmaticTarget other than -1 wins; otherwise a velocity reaching the
                    // threshold moves one page ahead when scrolling forward. Example: pageSize 400
                    // and density.u giving 300 make min(300, 200) / 400 = 0.5, so velocity 0.6 at
                    // currentIndex 3 with scrollingForward true yields coercePage(4).
                    return Integer.valueOf(this.owner.coercePage(targetState.h() != -1 ? targetState.h() : Math.abs(this.owner.animState.velocity.h()) >= Math.abs(Math.min(this.owner.density.u(ScrollConfig.snapThreshold), this.owner.pageSize() / 2.0f) / this.owner.pageSize()) ? (((Boolean) this.owner.scrollingForward.getValue()).booleanValue() ? this.owner.currentIndex + 1 : this.owner.currentIndex) : this.owner.animState.decay.h()));
                }
                return Integer.valueOf(this.owner.coercePage(this.owner.animState.decay.h()));
            default:
                return Integer.valueOf(this.owner.currentPage());
        }
    }
}
