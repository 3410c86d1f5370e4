package app.common;

import app.theme.CoreRef;

import kotlin.Unit;

/**
 * Draw blocks that use the theme's colours, picked by kind: 1 draws the recordings panel's edge, a
 * one-dp line in the outline colour down its left side.
 */
public final class ColorsLambda implements ic.c_2 {
    public final CoreRef colors;
    public final int kind;

    public ColorsLambda(CoreRef colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object b(Object drawScope) {
        t3.DrawScope scope = (t3.DrawScope) drawScope;
        float width = scope.u(1);
        float height = Float.intBitsToFloat((int) (scope.e() & 0xFFFFFFFFL));
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        p3.z_2.p(scope, colors.outline, 0L, size, 0L, null, 242);
        return Unit.INSTANCE;
    }
}
