/*
 * One-argument callback with two branches chosen by kind. Kind 0 calls i4.d1_2.g with the
 * placeable at x = w(offset) − X/2 and y = 0. Any other kind treats target as an n1.f1_2 and
 * handles frame times, where offset acts as the scale.
 */
package app.guide.ui;

import app.ui.helpers.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutOrFrameAction implements ic.Function1 {
    public final int kind;
    public final Object target;
    public final float offset;

    public LayoutOrFrameAction(Object target, float offset, int kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                i4.e1_2 placeable = (i4.e1_2) this.target;
                i4.d1_2 placementScope = (i4.d1_2) value;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // X / 2 is integer division, so an odd X of 101 subtracts 50.
                i4.d1_2.g(placementScope, placeable, android.support.v4.media.session.a_2.w(this.offset, placementScope) - placeable.X / 2, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Frame callback: records the first frame time, then advances by the elapsed time divided by the scale.
                n1.f1_2 host = (n1.f1_2) this.target;
                long frameTime = (Long) value;
                boolean active = host.g();
                u2.e1_2 startTime = host.g;
                // The whole frame update is skipped when host.g() returns true.
                if (!active) {
                    // Long.MIN_VALUE marks an unset start. The first frame stores its own time and
                    // sets host.a.a to TRUE, so later frames measure from that time.
                    if (startTime.h() == Long.MIN_VALUE) {
                        startTime.i(frameTime);
                        host.a.a.setValue(Boolean.TRUE);
                    }
                    // For example, start 1,000,000 and frame 1,500,000 give 500,000; with scale 2
                    // this becomes 250,000 after rounding.
                    long elapsed = frameTime - startTime.h();
                    float scale = this.offset;
                    // A zero scale skips the division, so nothing is divided by zero. The raw
                    // elapsed time goes on, with true as host.h's second argument.
                    if (scale != 0.0F) {
                        elapsed = UiHelpers.roundToLong((double) elapsed / scale);
                    }
                    // host.f receives the elapsed value only while host.b is null.
                    if (host.b == null) {
                        host.f.i(elapsed);
                    }
                    host.h(elapsed, scale == 0.0F);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
