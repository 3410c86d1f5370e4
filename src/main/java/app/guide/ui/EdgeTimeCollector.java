/*
 * Flow collector for pairs of a boolean and an int position. It writes when the boolean is true,
 * or when it was true on the previous emission, as held in the shared BooleanRef. It then turns
 * the position into minutes and converts those to milliseconds through the Timeline. The result
 * goes into edgeOut[0] and into the route state's saved map under "guide:edge".
 */
package app.guide.ui;

import app.playback.RouteState;
import app.playback.Timeline;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class EdgeTimeCollector implements FlowCollector {
    public final Ref.BooleanRef state;
    public final long[] edgeOut;
    public final Timeline clock;
    public final int offsetMinutes;
    public final h5.c_2 density;
    public final int scale;
    public final RouteState cache;

    public EdgeTimeCollector(Ref.BooleanRef edgeState, long[] edgeOut, Timeline timeline, int offsetMinutes, h5.c_2 density, int scale, RouteState routeState) {
        this.state = edgeState;
        this.edgeOut = edgeOut;
        this.clock = timeline;
        this.offsetMinutes = offsetMinutes;
        this.density = density;
        this.scale = scale;
        this.cache = routeState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Pair keyValue = (Pair) value;
        boolean booleanValue = ((Boolean) keyValue.getFirst()).booleanValue();
        int intValue = ((Number) keyValue.getSecond()).intValue();
        Ref.BooleanRef edgeState = this.state;
        // Because of the previous flag, a false arriving right after a true still writes once; two
        // falses in a row write nothing.
        if (booleanValue || edgeState.element) {
            long millis;
            // Uses double arithmetic. For example, offset 60, a p0 value of 300 and scale 5 give
            // 60 + 60 = 120 minutes.
            double minutes = this.offsetMinutes + ((double) this.density.p0(intValue) / this.scale);
            Intrinsics.checkNotNullParameter(this.clock, "clock");
            Long clockMillis = this.clock.toMillis(minutes);
            if (clockMillis != null) {
                millis = clockMillis.longValue();
            } else {
                // When the Timeline returns null, the minutes are converted directly: 120 minutes
                // becomes 7,200,000 milliseconds.
                millis = (long) (minutes * 60000);
            }
            this.edgeOut[0] = millis;
            this.cache.saved.put("guide:edge", new Long(millis));
        }
        // Updated only after the write, so the test above always compares against the previous
        // emission's flag.
        edgeState.element = booleanValue;
        return Unit.INSTANCE;
    }
}
