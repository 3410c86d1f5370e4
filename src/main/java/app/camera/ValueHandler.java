/*
 * Handles values fed to a FetchCallback pager: kind 0 consumes a scroll delta and returns the
 * amount treated as used, and any other kind reports currentIndex to a z1.m0_2 consumer. Kind 0
 * moves the absolute offset within minOffset and maxOffset through j0.c_2.z. It then either shifts
 * the existing measure result or adds to the animation velocity and asks for a remeasure.
 */
package app.camera;

public final class ValueHandler implements ic.c_2 {
    public final int kind;
    public final FetchCallback owner;

    public ValueHandler(FetchCallback fetchCallback, int i) {
        this.kind = i;
        this.owner = fetchCallback;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                float scrollDelta = (Float) obj;
                FetchCallback fetchCallback = this.owner;
                long startOffset = app.account.AppHelpers.absoluteScrollOffset(fetchCallback);
                // scrollRemainder keeps accumulated minus the value from lc.a_2.Y, so the part not
                // turned into a long carries into the next call's sum.
                float accumulated = fetchCallback.scrollRemainder + scrollDelta;
                long whole = lc.a_2.Y(accumulated);
                fetchCallback.scrollRemainder = accumulated - ((float) whole);
                Object consumed;
                // A delta below 1.0E-4 in magnitude is returned whole without moving anything,
                // although scrollRemainder has already taken it in.
                if (Math.abs(scrollDelta) < 1.0E-4f) {
                    consumed = scrollDelta;
                } else {
                    long target = whole + startOffset;
                    long coerced = j0.c_2.z(target, fetchCallback.minOffset, fetchCallback.maxOffset);
                    float fraction = 0.0f;
                    // When j0.c_2.z changes the target, only the applied distance is reported:
                    // start 100, target 130 and coerced 120 give applied 20, returned as 20.
                    boolean clamped = target != coerced;
                    long applied = coerced - startOffset;
                    fetchCallback.lastDelta = applied;
                    // The direction flags change only on a nonzero move, so they keep the last
                    // real direction.
                    if (Math.abs(applied) != 0) {
                        fetchCallback.scrollingForward.setValue(Boolean.valueOf(fetchCallback.lastDelta > 0.0f));
                        fetchCallback.scrollingBackward.setValue(Boolean.valueOf(fetchCallback.lastDelta < 0.0f));
                    }
                    int shift = -((int) applied);
                    CardSize shifted = ((CardSize) fetchCallback.measureResult.getValue()).shiftedBy(shift);
                    // A pending measure result must shift as well; if it cannot, shifted is
                    // dropped and the velocity path below runs instead.
                    if (shifted != null && fetchCallback.pendingMeasureResult != null) {
                        CardSize shiftedPending = fetchCallback.pendingMeasureResult.shiftedBy(shift);
                        if (shiftedPending != null) {
                            fetchCallback.pendingMeasureResult = shiftedPending;
                        } else {
                            shifted = null;
                        }
                    }
                    if (shifted != null) {
                        fetchCallback.applyMeasureResult(shifted, fetchCallback.measureScope, true);
                        fetchCallback.scrollTrigger.setValue(ub.n_2.a);
                    } else {
                        ScrollAnimState scrollAnimState = fetchCallback.animState;
                        FetchCallback fetchCallback2 = scrollAnimState.owner;
                        u2.c1_2 velocity = scrollAnimState.velocity;
                        // Without a shifted result the move is added to velocity as a fraction of
                        // a page: applied 50 with pageSizeWithSpacing 200 adds 0.25, and a zero
                        // page size adds nothing.
                        if (fetchCallback2.pageSizeWithSpacing() != 0.0f) {
                            fraction = ((float) ((int) applied)) / fetchCallback2.pageSizeWithSpacing();
                        }
                        velocity.i(velocity.h() + fraction);
                        k4.g0_2 remeasurement = (k4.g0_2) fetchCallback.remeasurement.getValue();
                        if (remeasurement != null) {
                            remeasurement.k();
                        }
                    }
                    consumed = clamped ? Long.valueOf(applied) : obj;
                }
                return Float.valueOf(((Number) consumed).floatValue());
            default:
                FetchCallback fetchCallback3 = this.owner;
                z1.m0_2 consumer = (z1.m0_2) obj;
                i3.g_2 snapshot = i3.t_2.f();
                ic.c_2 observer = snapshot != null ? snapshot.e() : null;
                i3.g_2 previous = i3.t_2.k(snapshot);
                // consumer.a runs with the snapshot from i3.t_2.k in place, and the finally passes
                // snapshot, previous and observer to i3.t_2.o even if consumer.a throws.
                try {
                    consumer.a(fetchCallback3.currentIndex);
                    return ub.n_2.a;
                } finally {
                    i3.t_2.o(snapshot, previous, observer);
                }
        }
    }
}
