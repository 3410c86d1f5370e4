/*
 * Canvas draw lambda that paints two rounded rects. The first is a full-size track in a colour
 * r3.s_2.b derives from 0.25 and the base colour r3.s_2.c. The second is a rect in the base colour
 * whose x extent is scaled by scale.
 */
package app.player2;

import ic.Function1;
import kotlin.jvm.internal.Intrinsics;
import t3.DrawScope;
import kotlin.Unit;

public final class CanvasDrawAction implements Function1 {
    public final float scale;

    public CanvasDrawAction(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope scope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        long color = r3.s_2.c;
        long track = r3.s_2.b(0.25F, color);
        float stroke = scope.u(2);
        // Packs two floats into one long, x in the high 32 bits and y in the low 32 bits, so both
        // corner radii equal scope.u(2).
        long trackRadius = (long) Float.floatToRawIntBits(stroke) << 32 | Float.floatToRawIntBits(stroke) & 0xFFFFFFFFL;
        p3.z_2.p(scope, track, 0L, 0L, trackRadius, null, 246);
        // The high half of scope.e() times scale becomes the fill's x extent, and the low half is
        // kept as its y extent. For example, 300 and scale 0.4 give 120.
        float width = Float.intBitsToFloat((int) (scope.e() >> 32)) * scale;
        float height = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL));
        long fillSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        float px = scope.u(2);
        long radius = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xFFFFFFFFL;
        p3.z_2.p(scope, color, 0L, fillSize, radius, null, 242);
        return Unit.INSTANCE;
    }
}
