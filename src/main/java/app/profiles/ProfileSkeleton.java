/*
 * Placeholder content shown while profiles load: an outer layout whose arrangement is built from
 * cardWidth and center alignment, containing three rows. Each row is sized by the value stored as
 * gap and spaced by 8. Every row holds two blocks: a block of the given height in the card shape,
 * followed by a 16-high block scaled to 60% of that size. The outer layout and each row are
 * emitted through the same direct composer sequence of i0, node creation or reuse, and four E
 * writes.
 */
package app.profiles;

import app.theme.CoreRef;
import app.ui.components.SkeletonBlocks;
import u2.g0_2;
import u2.k1_2;
import v1.h0_2;
import v1.m1_2;
import v1.n1_2;
import v1.r1_2;

public final class ProfileSkeleton implements ic.f_2 {
    public final float cardWidth;
    public final float gap;
    public final float height;
    public final CoreRef style;

    public ProfileSkeleton(float cardWidth, float gap, float height, CoreRef profileStyle) {
        this.cardWidth = cardWidth;
        this.gap = gap;
        this.height = height;
        this.style = profileStyle;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v1.p_2 scope = (v1.p_2) obj;
        g0_2 composer = (g0_2) obj2;
        int changed = (Integer) obj3;
        k3.g_2 centerAlignment = k3.b_2.q0;
        // The scope must pass e under the name "$this$Skeleton" before anything is emitted.
        jc.k_2.e(scope, "$this$Skeleton");
        // Composition can be skipped only when changed & 17 equals 16, meaning bit 4 is set and
        // bit 0 is clear.
        boolean shouldCompose = (changed & 17) != 16;
        int skipFlag = changed & 1;
        a2.u_2 composerState = composer.a_3;
        if (composer.W(skipFlag, shouldCompose)) {
            h0_2 defaultArrangement = v1.h_2.a;
            n1_2 columnPolicy = m1_2.a(v1.h_2.i(this.cardWidth, centerAlignment), k3.b_2.m0, composer, 0);
            long keyHash = composer.T;
            // As in the rows below, T is folded into an int by XOR-ing its high and low halves.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            k1_2 locals = composer.l();
            k3.n_2 modifier = k3.n_2.a;
            k3.q_2 materialized = k3.a_2.c(modifier, composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, columnPolicy, composer);
            u2.r_2.E(k4.g_2.e, locals, composer);
            Integer key = compoundKey;
            u2.r_2.E(k4.g_2.g, key, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, materialized, composer);
            composer.f0(427359509);
            // The number of placeholder rows is fixed at three, regardless of how many profiles
            // follow.
            for (int i = 0; i < 3; i++) {
                // The field named gap sizes the row rather than spacing it.
                float rowWidth = this.gap;
                k3.q_2 rowModifier = v1.b_2.z(r1_2.n(modifier, rowWidth), 0.0f, 4, 1);
                v1.t_2 rowPolicy = v1.s_2.a(v1.h_2.g(8), centerAlignment, composer, 54);
                long rowKeyHash = composer.T;
                int rowCompoundKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                k1_2 rowLocals = composer.l();
                k3.q_2 rowMaterialized = k3.a_2.c(rowModifier, composer);
                k4.h_2.e.getClass();
                k4.f_2 rowConstructor = k4.g_2.b;
                composer.i0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.s0();
                }
                u2.r_2.E(k4.g_2.f, rowPolicy, composer);
                u2.r_2.E(k4.g_2.e, rowLocals, composer);
                Integer rowKey = rowCompoundKey;
                u2.r_2.E(k4.g_2.g, rowKey, composer);
                u2.r_2.A(composer, k4.g_2.h);
                u2.r_2.E(k4.g_2.d, rowMaterialized, composer);
                SkeletonBlocks.SkeletonBlock(r1_2.k(modifier, this.height), true, this.style.shapes.cardShape(), composer, 48, 0);
                // For example, a gap of 200 passes 120 and 16 to r1_2.l for the second block.
                SkeletonBlocks.SkeletonBlock(r1_2.l(modifier, rowWidth * 0.6f, 16), false, null, composer, 0, 6);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        return ub.n_2.a;
    }
}
