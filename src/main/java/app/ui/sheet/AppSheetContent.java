/*
 * Builds a sheet body in one of two layouts, chosen by showPinSection, from the captured fields.
 * The pieces are a header row made by HeaderTextLambda or PinHeaderLambda, a heading, a title from
 * heading, a button wired to onContinue, an optional forgot-PIN link and an optional linkText
 * line. With showPinSection, a column holds a row with everything except the button, and the
 * button follows below the row. Otherwise all pieces sit in one row. Each layout node is emitted
 * by the same fixed sequence of composer calls, and the q calls closing each branch must mirror
 * what was opened.
 */
package app.ui.sheet;

import app.theme.Colors;
import app.theme.Theme;
import app.ui.common.PinHeaderLambda;
import app.ui.shared.HeaderTextLambda;
import app.theme.Dimens;
import app.theme.Typography;

import app.ui2.m5_2;

import u2.k1_2;

import v1.m1_2;
import v1.n1_2;
import v1.r1_2;

public final class AppSheetContent implements ic.f_2 {
    public final boolean showPinSection;
    public final int flags;
    public final ic.c_2 onContinue;
    public final String heading;
    public final ic.a_2 onForgotPin;
    public final String linkText;
    public final Theme theme;
    public final Typography typography;
    public final String subtitle;
    public final String caption;
    public final Colors colors;

    public AppSheetContent(boolean showPinSection, int flags, ic.c_2 onContinue, String heading, ic.a_2 onForgotPin, String linkText, Theme theme, Typography typography, String subtitle, String caption, Colors colors) {
        this.showPinSection = showPinSection;
        this.flags = flags;
        this.onContinue = onContinue;
        this.heading = heading;
        this.onForgotPin = onForgotPin;
        this.linkText = linkText;
        this.theme = theme;
        this.typography = typography;
        this.subtitle = subtitle;
        this.caption = caption;
        this.colors = colors;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        v1.u_2 $this$AppSheet = (v1.u_2) p1;
        u2.g0_2 $composer = (u2.g0_2) p2;
        int $changed = (Integer) p3;
        k3.g_2 centerVertically = k3.b_2.q0;

        jc.k_2.e($this$AppSheet, "$this$AppSheet");
        // The body is skipped only when bit 4 is set and bit 0 is clear. For example, 16 gives W
        // false, while 17 or 0 compose.
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        a2.u_2 applier = $composer.a_3;
        if ($composer.W(forceFlag, shouldCompose)) {
            k3.n_2 modifierCompanion = k3.n_2.a;
            if (showPinSection) {
                $composer.f0(1471680951);

                k3.q_2 fillModifier = r1_2.c(modifierCompanion, 1.0F);
                v1.h0_2 arrangements = v1.h_2.a;

                // Outer column holding the header row and the keypad
                n1_2 columnPolicy = m1_2.a(v1.h_2.g(Dimens.large), k3.b_2.n0, $composer, 48);

                // Folds the key hash into an int by XORing its two 32-bit halves, the same way the
                // row and other nodes do.
                long keyHash = $composer.T;
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                k1_2 localMap = $composer.l();

                k3.q_2 materialized = k3.a_2.c(fillModifier, $composer);

                k4.h_2.e.getClass();
                k4.f_2 constructor = k4.g_2.b;

                // The order is fixed: i0, then k(constructor) or s0 depending on $composer.S, then
                // measure policy, local map, key hash, init block and modifier. The inner row
                // below repeats this sequence.
                $composer.i0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.s0();
                }

                k4.e_2 setMeasurePolicy = k4.g_2.f;
                u2.r_2.E(setMeasurePolicy, columnPolicy, $composer);

                k4.e_2 setLocalMap = k4.g_2.e;
                u2.r_2.E(setLocalMap, localMap, $composer);

                Integer boxedKeyHash = compositeKeyHash;
                k4.e_2 setCompositeKeyHash = k4.g_2.g;
                u2.r_2.E(setCompositeKeyHash, boxedKeyHash, $composer);

                k4.d_2 initBlock = k4.g_2.h;
                u2.r_2.A($composer, initBlock);

                k4.e_2 setModifier = k4.g_2.d;
                u2.r_2.E(setModifier, materialized, $composer);

                double weight = 1.0F;
                int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                if (weightSign <= 0) {
                    w1.a_2.a("invalid weight; must be greater than zero");
                }
                v1.y0_2 rowModifier = new v1.y0_2(1.0F, true);

                float spacing = Dimens.small;
                v1.t_2 rowPolicy = v1.s_2.a(v1.h_2.g(spacing), centerVertically, $composer, 48);

                long rowKeyHash = $composer.T;
                int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                k1_2 rowLocalMap = $composer.l();

                k3.q_2 rowMaterialized = k3.a_2.c(rowModifier, $composer);

                $composer.i0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.s0();
                }

                u2.r_2.E(setMeasurePolicy, rowPolicy, $composer);
                u2.r_2.E(setLocalMap, rowLocalMap, $composer);
                // NodeSetup.applyCompositeKeyHash receives the row's folded hash together with the
                // same setter and init block that the column used.
                NodeSetup.applyCompositeKeyHash(rowCompositeKeyHash, $composer, setCompositeKeyHash, $composer, initBlock);
                u2.r_2.E(setModifier, rowMaterialized, $composer);

                if (weightSign <= 0) {
                    w1.a_2.a("invalid weight; must be greater than zero");
                }

                // The header content is wrapped by e3.k_2.d under key 1437109817, and
                // HeaderTextLambda receives typography, subtitle, theme, caption and variant 9.
                ImageDecoding.renderRow(new v1.y0_2(1.0F, false), spacing, e3.k_2.d(1437109817, new HeaderTextLambda(typography, subtitle, theme, caption, 9), $composer), $composer, 384);
                // In this layout renderHeading gets 36, no modifier and default bits 16. The row
                // layout instead passes 48, a modifier built from Dimens.small, and 0.
                ImageDecoding.renderHeading(flags, heading, 36, spacing, null, $composer, 384, 16);
                ImageDecoding.renderTitle(heading, $composer, 0);

                // Each outcome of the null check calls f0 with its own key, and the single
                // q(false) after the if/else follows whichever branch ran. The linkText check
                // works the same way.
                if (onForgotPin != null) {
                    $composer.f0(1856969275);
                    // The link shows "Esqueci o PIN" with tag "pin:forgot" and calls onForgotPin.
                    // It is left out entirely when onForgotPin is null.
                    ImageDecoding.renderLink("Esqueci o PIN", onForgotPin, null, null, false, null, "pin:forgot", null, $composer, 1572870, 188);
                } else {
                    $composer.f0(1731531300);
                }
                $composer.q(false);
                if (linkText != null) {
                    $composer.f0(1731572375);
                    long textColor = theme.textColor;
                    v4.p0_2 labelStyle = typography.labelStyle;
                    // Here linkText uses labelStyle with g5.k_2(3), whereas the row layout uses
                    // captionStyle and passes null in that position.
                    m5_2.b(linkText, null, textColor, 0L, 0L, new g5.k_2(3), 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 130042);
                } else {
                    $composer.f0(1731646372);
                }
                $composer.q(false);
                // Ends the inner row before the button, so the button becomes the column's second
                // child.
                $composer.q(true);

                // The button's third argument is Dimens.keySize here and 64 in the row layout.
                ImageDecoding.renderButton(flags, onContinue, Dimens.keySize, spacing, $composer, 0);
                // These two calls close the column node and then the branch group opened with key
                // 1471680951.
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.f0(1472952943);

                k3.q_2 fillModifier = r1_2.c(modifierCompanion, 1.0F);
                v1.h0_2 arrangements = v1.h_2.a;

                float spacing = Dimens.medium;
                v1.t_2 rowPolicy = v1.s_2.a(v1.h_2.g(spacing), centerVertically, $composer, 48);

                long keyHash = $composer.T;
                int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                k1_2 localMap = $composer.l();

                k3.q_2 materialized = k3.a_2.c(fillModifier, $composer);

                k4.h_2.e.getClass();
                k4.f_2 constructor = k4.g_2.b;

                $composer.i0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.s0();
                }

                u2.r_2.E(k4.g_2.f, rowPolicy, $composer);
                u2.r_2.E(k4.g_2.e, localMap, $composer);

                Integer boxedKeyHash = compositeKeyHash;
                u2.r_2.E(k4.g_2.g, boxedKeyHash, $composer);

                u2.r_2.A($composer, k4.g_2.h);

                u2.r_2.E(k4.g_2.d, materialized, $composer);

                if (!(1.0F > 0.0)) {
                    w1.a_2.a("invalid weight; must be greater than zero");
                }

                // In the row layout, spacing is Dimens.medium, and the button follows the title
                // inside the same row, ahead of the link and linkText.
                ImageDecoding.renderRow(new v1.y0_2(1.0F, false), spacing, e3.k_2.d(-695150092, new PinHeaderLambda(colors, typography, subtitle, theme, caption), $composer), $composer, 384);
                ImageDecoding.renderHeading(flags, heading, 48, spacing, v1.b_2.z(modifierCompanion, 0.0F, Dimens.small, 1), $composer, 384, 0);
                ImageDecoding.renderTitle(heading, $composer, 0);
                ImageDecoding.renderButton(flags, onContinue, 64, spacing, $composer, 384);

                if (onForgotPin != null) {
                    $composer.f0(-261229226);
                    ImageDecoding.renderLink("Esqueci o PIN", onForgotPin, null, null, false, null, "pin:forgot", null, $composer, 1572870, 188);
                } else {
                    $composer.f0(491887209);
                }
                $composer.q(false);
                if (linkText != null) {
                    $composer.f0(-261226169);
                    m5_2.b(linkText, null, theme.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.captionStyle, $composer, 0, 0, 131066);
                } else {
                    $composer.f0(491967561);
                }
                $composer.q(false);
                $composer.q(true);
                $composer.q(false);
            }
        } else {
            $composer.Z();
        }
        return ub.n_2.a;
    }
}
