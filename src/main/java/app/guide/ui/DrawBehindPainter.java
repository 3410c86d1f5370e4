/*
 * Draw callback that reads the Theme's color and calls p3.z_2.n with it, a packed long built from
 * drawScope.u(1) and drawScope.e(), 0.0 and 122. All three kinds produce the same call.
 */
package app.guide.ui;

import app.theme.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindPainter implements ic.Function1 {
    public final int kind;
    public final Theme theme;

    public DrawBehindPainter(Theme theme, int kind) {
        this.kind = kind;
        this.theme = theme;
    }

    // The size is packed with the width in the high 32 bits and the height in the low 32 bits.
    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                t3.d_2 drawScope = (t3.d_2) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long color = this.theme.color;
                float width = drawScope.u(1);
                // Only the low 32 bits of drawScope.e() are kept and reinterpreted as a float; the
                // high half is replaced by the value from u(1).
                float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(width);
                // Raw float bits are combined with no rounding. Masking the height with
                // 0xffffffffL stops sign extension from overwriting the width half. For example,
                // width 1.0 (bits 0x3F800000) and height 2.0 (0x40000000) pack to
                // 0x3F80000040000000.
                p3.z_2.n(drawScope, color, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 0.0F, 122);
                return Unit.INSTANCE;
            }
            case 1: {
                t3.d_2 drawScope = (t3.d_2) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long color = this.theme.color;
                float width = drawScope.u(1);
                float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                long widthBits = Float.floatToRawIntBits(width);
                p3.z_2.n(drawScope, color, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32, 0.0F, 122);
                return Unit.INSTANCE;
            }
            default: {
                t3.d_2 drawScope = (t3.d_2) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                long color = this.theme.color;
                float width = drawScope.u(1);
                float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                // Same packing, written with the shift first. The cast to long before << 32 is
                // required: an int shifted by 32 in Java is left unchanged.
                p3.z_2.n(drawScope, color,
                        (long) Float.floatToRawIntBits(width) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(height), 0.0F, 122);
                return Unit.INSTANCE;
            }
        }
    }
}
