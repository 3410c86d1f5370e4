/*
 * Puts two behaviours behind one three-argument callback, picked by kind. Kind 0 emits a pair of
 * sheet buttons: Cancelar is bound to first and Confirmar to second. Every other kind is a layout
 * step. There, first yields an optional aspect ratio and second an AspectMode. When the incoming
 * constraints fix both width and height, the child gets exact constraints equal to the rect that
 * mode picks inside the box, the layout keeps the full box size, and PlaceLambda receives the
 * rect. With loose constraints the child takes the incoming constraints and the layout takes the
 * child's size.
 */
package app.pair;

import app.dispatch.PlaceCall;
import app.playback2.AspectMode;
import app.playback2.FitRect;
import app.playback2.PlayerUtilsKt;
import app.player.PlaceLambda;
import app.ui.sheet.SheetButtons;

public final class PairActionLayout implements ic.f_2 {
    /**
     * Branch selector read on every call: 0 builds the button row, and any other value runs the
     * aspect layout.
     */
    public final int kind;

    /**
     * For kind 0 this is the cancel button's action. For other kinds it is read on each pass for
     * the aspect ratio, which may be null.
     */
    public final ic.a_2 first;
    /**
     * For kind 0 this is the confirm button's action. For other kinds it is read on each pass for
     * the AspectMode.
     */
    public final ic.a_2 second;

    public PairActionLayout(ic.a_2 first, ic.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v1.i0_2 scope = (v1.i0_2) obj;
                u2.g0_2 composer = (u2.g0_2) obj2;
                int intValue = (Integer) obj3;
                jc.k_2.e(scope, "$this$FlowRow");
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    // Cancel comes first, then confirm. The tags pair:confirm:no and
                    // pair:confirm:yes identify each button.
                    SheetButtons.secondaryButton("Cancelar", this.first, null, null, false, null, "pair:confirm:no", null, composer, 1572870, 188);
                    SheetButtons.primaryButton("Confirmar", this.second, null, "check", false, "pair:confirm:yes", null, composer, 199686, 84);
                } else {
                    composer.Z();
                }
                return ub.n_2.a;
            }
            default: {
                i4.r0_2 measureScope = (i4.r0_2) obj;
                i4.o0_2 measurable = (i4.o0_2) obj2;
                h5.a_2 constraints = (h5.a_2) obj3;
                jc.k_2.e(measureScope, "$this$layout");
                jc.k_2.e(measurable, "measurable");
                long constraintsValue = constraints.a;
                i4.q0 measureResultLayout;
                // With fixed constraints the child is sized to the rect chosen by the aspect mode.
                if (h5.a_2.e(constraintsValue) && h5.a_2.d(constraintsValue)) {
                    int width = h5.a_2.i(constraintsValue);
                    int height = h5.a_2.h(constraintsValue);
                    float boxWidth = width;
                    float boxHeight = height;
                    Float ratio = (Float) this.first.a();
                    AspectMode mode = (AspectMode) this.second.a();
                    jc.k_2.e(mode, "mode");
                    FitRect fitRect;
                    // A zero or negative box side gives an empty rect at the origin, so the child
                    // ends up with exact 0x0 constraints.
                    if (!(boxWidth <= 0.0F) && !(boxHeight <= 0.0F)) {
                        float aspect;
                        if (ratio != null) {
                            float ratioValue = ratio.floatValue();
                            // A ratio is rejected when it is not positive or not finite. NaN fails
                            // the > 0 test and infinity fails the MAX_VALUE test, so both fall
                            // back to 16:9 (1.7777778).
                            if (!(ratioValue > 0.0F) || !(Math.abs(ratioValue) <= Float.MAX_VALUE)) {
                                ratio = null;
                            }
                            if (ratio != null) {
                                aspect = ratio;
                            } else {
                                aspect = 1.7777778F;
                            }
                        } else {
                            aspect = 1.7777778F;
                        }
                        // Ordinals 0, 3 and 4 fit the box through fitToAspect, using the content
                        // ratio, 16:9 and 4:3 respectively. Ordinal 1 fills the box and lets one
                        // side overflow. Ordinal 2 takes the whole box.
                        int ordinal = mode.ordinal();
                        if (ordinal == 0) {
                            fitRect = PlayerUtilsKt.fitToAspect(boxWidth, boxHeight, aspect);
                        } else if (ordinal == 1) {
                            // Fill mode covers the box and centres the overflow. Example: a
                            // 1000x500 box (ratio 2) at 16:9 takes this branch, giving height
                            // 1000/1.7777778 = 562.5 and top -31.25, so 31.25 px spill above and
                            // below.
                            if (boxWidth / boxHeight > aspect) {
                                float fittedHeight = boxWidth / aspect;
                                fitRect = new FitRect(0.0F, (boxHeight - fittedHeight) / 2.0F, boxWidth, fittedHeight);
                            } else {
                                // A box narrower than the aspect keeps its height and overflows in
                                // width. For example, a 500x500 box at 16:9 gives width 888.89 and
                                // left -194.44.
                                float fittedWidth = aspect * boxHeight;
                                fitRect = new FitRect((boxWidth - fittedWidth) / 2.0F, 0.0F, fittedWidth, boxHeight);
                            }
                        } else if (ordinal == 2) {
                            fitRect = new FitRect(0.0F, 0.0F, boxWidth, boxHeight);
                        } else if (ordinal == 3) {
                            fitRect = PlayerUtilsKt.fitToAspect(boxWidth, boxHeight, 1.7777778F);
                        } else if (ordinal == 4) {
                            fitRect = PlayerUtilsKt.fitToAspect(boxWidth, boxHeight, 1.3333334F);
                        } else {
                            throw new m9.c_2();
                        }
                    } else {
                        fitRect = new FitRect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Rect sizes are converted to int through X and clamped at zero before they
                    // become exact child constraints.
                    int rectWidth = lc.a_2.X(fitRect.width);
                    int valid = 0;
                    if (rectWidth < 0) {
                        rectWidth = 0;
                    }
                    int rectHeight = lc.a_2.X(fitRect.height);
                    if (rectHeight < 0) {
                        rectHeight = 0;
                    }
                    if ((rectWidth >= 0) & (rectHeight >= 0)) {
                        valid = 1;
                    }
                    if (valid == 0) {
                        h5.i_2.a("width and height must be >= 0");
                    }
                    i4.e1_2 fittedPlaceable = measurable.c(h5.b_2.h(rectWidth, rectWidth, rectHeight, rectHeight));
                    // The layout reports the full constraint size, not the rect size. The rect is
                    // handed to PlaceLambda together with the child.
                    measureResultLayout = measureScope.M(width, height, vb.v_2.X, new PlaceLambda(15, fittedPlaceable, fitRect));
                } else {
                    // Without fixed constraints the aspect logic is skipped entirely, and the
                    // child is placed through PlaceCall at its own size.
                    i4.e1_2 placeable = measurable.c(constraintsValue);
                    measureResultLayout = measureScope.M(placeable.X, placeable.Y, vb.v_2.X, new PlaceCall(placeable, 4));
                }
                return measureResultLayout;
            }
        }
    }
}
