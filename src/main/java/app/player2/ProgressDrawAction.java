/*
 * Canvas draw lambda for a horizontal bar: a full-width track, an optional loaded segment, a
 * progress segment and a round thumb. The three bars share one height of scope.u(4), one vertical
 * offset and pill-shaped corners. They are drawn in that order, so each paints over the ones
 * before it.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;
import t3.DrawScope;
import u2.MutableState;
import ic.Function1;
import kotlin.Unit;

public final class ProgressDrawAction implements Function1 {
    public final Float startFraction;
    public final long color;
    public final float strength;
    public final MutableState state;

    public ProgressDrawAction(Float startFraction, long color, float strength, MutableState state) {
        this.startFraction = startFraction;
        this.color = color;
        this.strength = strength;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        float barHeight = scope.u(4);
        // scope.e() packs the x extent in its high 32 bits and the y extent in its low 32. top
        // centres the bar: for example, a y extent of 40 with barHeight 8 gives 16.
        float top = (Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL)) - barHeight) / 2f;
        // Both corner radii are half the bar height, giving fully rounded ends.
        long pillRadius = (long) Float.floatToRawIntBits(barHeight / 2f) << 32 | Float.floatToRawIntBits(barHeight / 2f) & 0xFFFFFFFFL;
        long white = r3.s_2.c;
        long trackColor = r3.s_2.b(0.22f, white);
        // Every bar's packed origin is x 0 and y top.
        long origin = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
        long trackSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.e() >> 32))) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
        p3.z_2.p(scope, trackColor, origin, trackSize, pillRadius, null, 240);
        Float start = startFraction;
        // With a null startFraction no loaded segment is drawn.
        if (start != null) {
            float f = start;
            long loadedColor = r3.s_2.b(0.30f, white);
            long loadedOrigin = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
            float bufferedHeight = Float.intBitsToFloat((int) (scope.e() >> 32));
            // Despite its name, bufferedHeight holds the x extent. For example, fraction 0.5 on an
            // extent of 300 gives a 150-wide segment.
            long loadedSize = (long) Float.floatToRawIntBits(f * bufferedHeight) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
            p3.z_2.p(scope, loadedColor, loadedOrigin, loadedSize, pillRadius, null, 240);
        }
        long progressOrigin = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
        // For example, strength 0.25 on an extent of 300 gives a 75-wide progress bar and puts the
        // thumb at x 75.
        float progressWidth = Float.intBitsToFloat((int) (scope.e() >> 32)) * strength;
        long progressSize = (long) Float.floatToRawIntBits(progressWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xFFFFFFFFL;
        p3.z_2.p(scope, color, progressOrigin, progressSize, pillRadius, null, 240);
        // The thumb grows to scope.u(9) while state holds a non-null value, else scope.u(7). Its
        // centre is at the progress end, halfway down the y extent.
        float thumbRadius = scope.u(state.getValue() != null ? 9 : 7);
        float thumbX = Float.intBitsToFloat((int) (scope.e() >> 32)) * strength;
        float thumbY = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL)) / 2f;
        long thumbCenter = (long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(thumbY) & 0xFFFFFFFFL;
        p3.z_2.j(scope, white, thumbRadius, thumbCenter, null, 120);
        return Unit.INSTANCE;
    }
}
