/*
 * Compose content for an entry page. It captures twelve values and, when the composer reports that
 * recomposition is needed, lays out ProfileScreensKt.avatarHeader and
 * ProfileScreensKt.profileFields. In compact mode they sit side by side in a full-width row.
 * Otherwise both go into one full-size box. Each layout node follows the composer's node sequence:
 * start the node, create or reuse it, then set the measure policy, locals, composite hash and
 * modifier, then emit the children, and finally end the node.
 */
package app.profiles;

import app.focus.FocusController;
import app.playback.AppViewModel;
import app.theme.CoreRef;
import app.design.MaintenanceTask;
import app.theme.Spacing;
import app.ui.sheet.Concat;

import i4.p0_2;

import u2.g0_2;
import u2.k1_2;
import u2.x0;

import v1.h0_2;
import v1.m1_2;
import v1.n1_2;
import v1.r1_2;
import v1.y0_2;

public final class EntryPageContent implements ic.f_2 {
    public final CoreRef actions;
    public final boolean compact;
    public final boolean enabled;
    public final FocusController modifier;
    public final AppViewModel item;
    public final x0 onAction;
    public final x0 onPrimary;
    public final x0 onSecondary;
    public final MaintenanceTask pageInfo;
    public final String subtitle;
    public final String title;
    public final long timeoutMillis;

    public EntryPageContent(boolean compact, AppViewModel item, x0 onAction, MaintenanceTask pageInfo, String title, String subtitle, CoreRef actions, x0 onPrimary, x0 onSecondary, FocusController modifier, boolean enabled, long timeoutMillis) {
        this.compact = compact;
        this.item = item;
        this.onAction = onAction;
        this.pageInfo = pageInfo;
        this.title = title;
        this.subtitle = subtitle;
        this.actions = actions;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v1.u_2 scope = (v1.u_2) obj;
        g0_2 composer = (g0_2) obj2;
        int changed = (Integer) obj3;
        jc.k_2.e(scope, "$this$EntryPage");
        // Bit 0 of changed forces execution. A masked value of exactly 16 marks the receiver as
        // unchanged without forcing. For example, changed = 16 gives shouldRender false, while 17
        // or 0 gives true.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        a2.u_2 composerState = composer.a_3;
        // W decides from the force bit and shouldRender whether to run the body. If it does not,
        // the else branch skips the group.
        if (composer.W(forceFlag, shouldRender)) {
            boolean compact = this.compact;
            AppViewModel item = this.item;
            x0 onAction = this.onAction;
            MaintenanceTask pageInfo = this.pageInfo;
            String title = this.title;
            String subtitle = this.subtitle;
            CoreRef actions = this.actions;
            x0 onPrimary = this.onPrimary;
            x0 onSecondary = this.onSecondary;
            FocusController modifier = this.modifier;
            boolean enabled = this.enabled;
            long timeoutMillis = this.timeoutMillis;
            k3.n_2 modifierCompanion = k3.n_2.a;
            // Compact layout puts the header and the actions in a row; the other layout puts both in one box.
            if (compact) {
                // Each branch opens its own group key, so switching compact on or off swaps the
                // whole subtree instead of reusing slots from the other layout.
                composer.f0(-394015118);
                k3.q_2 rowModifier = r1_2.c(modifierCompanion, 1.0F);
                h0_2 arrangement = v1.h_2.a;
                // The row places children Spacing.unit * 2 apart with vertical alignment m0.
                n1_2 rowPolicy = m1_2.a(v1.h_2.g(Spacing.unit * 2), k3.b_2.m0, composer, 0);
                long rowKeyHash = composer.T;
                k1_2 rowLocals = composer.l();
                k3.q_2 rowMaterialized = k3.a_2.c(rowModifier, composer);
                // Folds the 64-bit key hash into an int by XORing its high and low halves. For
                // example, 0x0000000100000002 becomes 3.
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                k4.f_2 constructor = k4.g_2.b;
                composer.i0();
                // While the composer is inserting, a new layout node is created with the
                // constructor. Otherwise the existing node is reused through s0().
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.s0();
                }
                k4.e_2 setMeasurePolicy = k4.g_2.f;
                u2.r_2.E(setMeasurePolicy, rowPolicy, composer);
                k4.e_2 setLocalMap = k4.g_2.e;
                u2.r_2.E(setLocalMap, rowLocals, composer);
                Integer rowHashValue = rowHash;
                k4.e_2 setHash = k4.g_2.g;
                u2.r_2.E(setHash, rowHashValue, composer);
                k4.d_2 update = k4.g_2.h;
                u2.r_2.A(composer, update);
                k4.e_2 setModifier = k4.g_2.d;
                u2.r_2.E(setModifier, rowMaterialized, composer);
                // The header box gets a size of 200 from r1_2.n and a spacing modifier whose mask
                // 13 leaves the first, third and fourth values at their defaults, so only the 24
                // applies.
                k3.q_2 boxModifier = v1.b_2.B(r1_2.n(modifierCompanion, 200), 0.0F, 24, 0.0F, 0.0F, 13);
                p0_2 boxPolicy = v1.n_2.d(k3.b_2.Y, false);
                long boxKeyHash = composer.T;
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                k1_2 boxLocals = composer.l();
                k3.q_2 boxMaterialized = k3.a_2.c(boxModifier, composer);
                composer.i0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.s0();
                }
                u2.r_2.E(setMeasurePolicy, boxPolicy, composer);
                u2.r_2.E(setLocalMap, boxLocals, composer);
                // For the box, the hash setter and update step are passed together to
                // Concat.bindNode instead of the two separate calls used for the row.
                Concat.bindNode(boxHash, composer, setHash, composer, update);
                u2.r_2.E(setModifier, boxMaterialized, composer);
                ProfileScreensKt.avatarHeader(compact, item, onAction, pageInfo, title, subtitle, actions, onPrimary, composer);
                // Closes the header box. The next two q calls close the row node and then the
                // group opened by f0, in reverse order of opening.
                composer.q(true);
                // The weight is the constant 1.0, so this check never reports.
                if (!(1.0F > 0.0)) {
                    w1.a_2.a("invalid weight; must be greater than zero");
                }
                // profileFields gets weight 1.0 with fill set, so it takes the row space left
                // after the header box.
                ProfileScreensKt.profileFields(onSecondary, (p3.l_2) modifier, actions, pageInfo, item, enabled, timeoutMillis, onPrimary, new y0_2(1.0F, true), composer);
                composer.q(true);
                composer.q(false);
            } else {
                composer.f0(-393715410);
                k3.q_2 boxModifier = r1_2.c(modifierCompanion, 1.0F);
                p0_2 boxPolicy = v1.n_2.d(k3.b_2.h0, false);
                long boxKeyHash = composer.T;
                k1_2 boxLocals = composer.l();
                k3.q_2 boxMaterialized = k3.a_2.c(boxModifier, composer);
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                k4.f_2 constructor = k4.g_2.b;
                composer.i0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.s0();
                }
                u2.r_2.E(k4.g_2.f, boxPolicy, composer);
                u2.r_2.E(k4.g_2.e, boxLocals, composer);
                Integer boxHashValue = boxHash;
                u2.r_2.E(k4.g_2.g, boxHashValue, composer);
                u2.r_2.A(composer, k4.g_2.h);
                u2.r_2.E(k4.g_2.d, boxMaterialized, composer);
                ProfileScreensKt.avatarHeader(compact, item, onAction, pageInfo, title, subtitle, actions, onPrimary, composer);
                // Closes the header box before profileFields is emitted; profileFields takes the
                // caller's composer position, not a child slot of the box.
                composer.q(true);
                // Outside compact mode, profileFields gets the same r1_2.c(…, 1.0F) modifier as
                // the outer box instead of a weight.
                ProfileScreensKt.profileFields(onSecondary, (p3.l_2) modifier, actions, pageInfo, item, enabled, timeoutMillis, onPrimary, r1_2.c(modifierCompanion, 1.0F), composer);
                composer.q(false);
            }
        } else {
            // Skips the whole group, keeping the previous composition.
            composer.Z();
        }
        return ub.n_2.a;
    }
}
