/*
 * Builds the content of a panel shown inside an AnimatedVisibility. It chains a modifier from
 * width, the channel colours, a cached ColorsLambda, a cached pointer handler, insets and padding,
 * then emits a node whose children all come from RecordingsScreensKt.RecordingsPanel. The
 * constructor fixes every input, and d only reads them and the composer.
 */
package app.recordings.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.theme.CoreRef;
import app.common.ColorsLambda;
import app.playback.AppViewModel;
import app.theme.Spacing;

import e4.m0_2;

import java.util.WeakHashMap;

import l4.h0_2;

import r3.z_2;

import u2.g0_2;
import u2.k1_2;

import v1.c2_2;
import v1.r1_2;
import v1.t_2;
import v1.u_2;
import v1.v1_2;
import v1.y0_2;

public final class RecordingPanelContent implements ic.f_2 {
    public final float width;
    /**
     * Despite its name this holds the colour set: surface for the background and the argument of
     * ColorsLambda.
     */
    public final CoreRef channel;
    public final AppViewModel entries;
    public final int slots;
    public final ic.a_2 content;

    public RecordingPanelContent(float width, CoreRef channel, AppViewModel entries, int slots, ic.a_2 content) {
        this.width = width;
        this.channel = channel;
        this.entries = entries;
        this.slots = slots;
        this.content = content;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        m1.l_2 scope = (m1.l_2) scopeObject;
        g0_2 composer = (g0_2) composerObject;
        ((Integer) changedObject).getClass();
        // Checks scope against the receiver name; scope is not used otherwise.
        jc.k_2.e(scope, "$this$AnimatedVisibility");
        k3.q_2 companion = k3.n_2.a;
        k3.q_2 tagged = h0_2.w(r1_2.n(companion, this.width).e(r1_2.b), "rec:panel");
        CoreRef colors = this.channel;
        k3.q_2 withBackground = p1.o_2.f(tagged, colors.surface, z_2.b);
        // The lambda is rebuilt and stored with p0 only when composer.f reports that colors
        // changed or the slot holds the u2.k_2.a marker, so recompositions with the same colours
        // reuse the earlier instance.
        boolean colorsChanged = composer.f(colors);
        Object colorsLambda = composer.R();
        u2.d_2 emptySlot = u2.k_2.a;
        if (colorsChanged || colorsLambda == emptySlot) {
            colorsLambda = new ColorsLambda(colors, 1);
            composer.p0(colorsLambda);
        }
        k3.q_2 withColors = o3.f_2.d(withBackground, (ic.c_2) colorsLambda);
        Object pointerHandler = composer.R();
        // Stored only while the slot holds the marker; later passes read back the same
        // NoOpPointerInputHandler.INSTANCE, and m0_2.a receives the constant ub.n_2.a as its key.
        if (pointerHandler == emptySlot) {
            pointerHandler = NoOpPointerInputHandler.INSTANCE;
            composer.p0(pointerHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
        ub.n_2 unit = ub.n_2.a;
        k3.q_2 withPointerInput = m0_2.a(withColors, unit, handler);
        WeakHashMap insetsCache = c2_2.w;
        v1_2 insets = v1.h0_2.f(composer).l;
        // Only the sides given by v1.b_2.k and v1.b_2.g of the composer's insets are applied.
        int sides = v1.b_2.k | v1.b_2.g;
        k3.q_2 withInsets = v1.b_2.H(withPointerInput, new v1.a1_2(insets, sides));
        float padding = RecordingsScreensKt.ContentPadding;
        k3.q_2 padded = v1.b_2.A(withInsets, padding, Spacing.topInset, padding, padding);
        v1.h0_2 arrangement = v1.h_2.a;
        t_2 measurePolicy = v1.s_2.a(v1.h_2.g(Spacing.gap), k3.b_2.p0, composer, 0);
        long keyHash = composer.T;
        // The same XOR fold of composer.T into an int as in ChannelProgramListContent.
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        k1_2 locals = composer.l();
        k3.q_2 materialized = k3.a_2.c(padded, composer);
        k4.h_2.e.getClass();
        k4.f_2 nodeFactory = k4.g_2.b;
        composer.i0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.s0();
        }
        u2.r_2.E(k4.g_2.f, measurePolicy, composer);
        u2.r_2.E(k4.g_2.e, locals, composer);
        Integer hash = compositeKeyHash;
        u2.r_2.E(k4.g_2.g, hash, composer);
        u2.r_2.A(composer, k4.g_2.h);
        u2.r_2.E(k4.g_2.d, materialized, composer);
        float itemSize = 112;
        u_2 column = u_2.a;
        column.getClass();
        if (!(1.0F > 0.0)) {
            w1.a_2.a("invalid weight; must be greater than zero");
        }
        // This weight of 1.0 with false is passed to RecordingsPanel together with the fixed item
        // size of 112.
        y0_2 weight = new y0_2(1.0F, false);
        companion.e(weight);
        RecordingsScreensKt.RecordingsPanel(column, this.entries, this.slots, this.content, itemSize, weight, composer, 24582);
        // Pairs with the node opened under the S check; every child of that node is emitted by
        // RecordingsPanel before this call.
        composer.q(true);
        return unit;
    }
}
