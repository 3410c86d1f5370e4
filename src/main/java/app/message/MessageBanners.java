/*
 * Draws the app's provider messages as banners. showBanners reads the repository's message list,
 * keeps the ones not dismissed and lays them out in a full-width column, emitting one showBanner
 * row per message with a remembered SwitchTask as its dismiss callback. showBanner draws a
 * bordered surface row with a notifications icon, the title, an optional body and a close button
 * that calls onDismiss. showBanners also hands a remembered variant-0 BannerDismissJob, keyed on
 * the app, to r_2.e; that job rate-limits message refreshes through lastRefreshTimes. Each
 * function finishes by giving the composer's u() item an updater that holds its own arguments.
 */
package app.message;

import callbacks.AppUpdater;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import k3.h_2;
import k3.n_2;
import k3.q_2;

import k4.e_2;
import k4.f_2;
import k4.g_2;

import l4.h0_2;

import app.account.ProviderMessage;

import p1.o_2;

import p3.z_2;

import app.theme.Colors;
import app.theme.CoreRef;

import app.ui2.m5_2;

import screens.ScreenEffects;

import tasks.ShowBannerUpdater;
import app.camera.SwitchTask;

import app.theme.Dimens;
import app.theme.Locals;
import app.theme.Typography;

import u2.g0_2;
import u2.k1_2;
import u2.p1_2;
import u2.r_2;

import updaters.AppModifierUpdater;

import v1.m1_2;
import v1.n1_2;
import v1.r1_2;
import v1.t_2;
import v1.y0_2;

import v4.p0_2;

import app.playback.AppViewModel;
import app.playback.MenuAction;

import app.ui.sheet.ImageDecoding;

public abstract class MessageBanners {
    // Time of the last message refresh per app, used to rate-limit refreshes.
    public static final WeakHashMap lastRefreshTimes = new WeakHashMap();

    public static final void showBanner(ProviderMessage msg, ic.a_2 onDismiss, g0_2 composer, int i) {
        String str = msg.id;
        composer.g0(1589426027);
        // Bit 4 or 2 records composer.f on msg, and bit 32 or 16 records composer.h on onDismiss,
        // ORed onto the caller's i.
        int i1 = i | (composer.f(msg) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        // Example: with i = 0 and both checks false, i1 = 2 | 16 = 18, so i1 & 19 is 18 and the
        // second argument is false. If msg reports a change, i1 = 20 and 20 & 19 = 16, which gives
        // true. When W returns false, only composer.Z() runs.
        if (composer.W(i1 & 1, (i1 & 19) != 18)) {
            CoreRef coreRef = (CoreRef) composer.j(Locals.coreRef);
            Typography typography = (Typography) composer.j(Locals.typography);
            d2.d_2 shape = coreRef.shapes.a();
            n_2 companion = n_2.a;
            q_2 modifierC = r1_2.c(r1_2.o(companion, 0.0F, 840, 1), 1.0F);
            q_2 modifierF = o_2.f(h0_2.w(modifierC, "msg:banner:".concat(str)), coreRef.surface, shape);
            q_2 modifierH = o_2.h(modifierF, 1, coreRef.outline, shape);
            float f = Dimens.contentPadding;
            float f2 = Dimens.itemSpacing;
            q_2 modifierA = v1.b_2.A(modifierH, f, f2, 0, f2);
            Object objR = composer.R();
            // MenuAction(4) is built only while the slot still holds u2.k_2.a. After p0 stores it,
            // later passes reuse the stored object.
            if (objR == u2.k_2.a) {
                objR = new MenuAction(4);
                composer.p0(objR);
            }
            q_2 modifierB = s4.q_2.b(modifierA, false, (ic.c_2) objR);
            h_2 alignment = k3.b_2.m0;
            n1_2 rowMeasurePolicy = m1_2.a(v1.h_2.g(f2), alignment, composer, 48);
            long l = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high and low halves. For
            // example, T = 0x1_0000_0003 gives 1 ^ 3 = 2.
            int i2 = (int) (l ^ l >>> 32);
            k1_2 localMap = composer.l();
            q_2 modifierC2 = k3.a_2.c(modifierB, composer);
            f_2 composeConstructor = g_2.b;
            composer.i0();
            // composer.S chooses between k with the g_2.b constructor and s0. Only after that do
            // the g_2 setters apply the measure policy, local map, key hash and modifier. The
            // inner column repeats the same sequence below.
            if (composer.S) {
                composer.k(composeConstructor);
            } else {
                composer.s0();
            }
            e_2 setMeasurePolicy = g_2.f;
            r_2.E(setMeasurePolicy, rowMeasurePolicy, composer);
            e_2 setLocalMap = g_2.e;
            r_2.E(setLocalMap, localMap, composer);
            Integer num = i2;
            e_2 setKeyHash = g_2.g;
            r_2.E(setKeyHash, num, composer);
            k4.d_2 setKeyHashUpdater = g_2.h;
            r_2.A(composer, setKeyHashUpdater);
            e_2 setModifier = g_2.d;
            r_2.E(setModifier, modifierC2, composer);
            float f3 = 2;
            ImageDecoding.icon("notifications", v1.b_2.B(companion, 0.0F, f3, 0.0F, 0.0F, 13), 22, false,
                    ((Colors) composer.j(Locals.colors)).icon, null, composer, 438, 40);
            if (!(1.0F > 0.0)) {
                w1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets a y0_2 built from 1.0F and true, the weight value checked just
            // above. It also gets the same f3 padding call as the icon, so both line up.
            q_2 modifierB2 = v1.b_2.B(new y0_2(1.0F, true), 0.0F, f3, 0.0F, 0.0F, 13);
            t_2 columnMeasurePolicy = v1.s_2.a(v1.h_2.g(f3), k3.b_2.p0, composer, 6);
            long l1 = composer.T;
            int i3 = (int) (l1 ^ l1 >>> 32);
            k1_2 localMap2 = composer.l();
            q_2 modifierC3 = k3.a_2.c(modifierB2, composer);
            composer.i0();
            if (composer.S) {
                composer.k(composeConstructor);
            } else {
                composer.s0();
            }
            r_2.E(setMeasurePolicy, columnMeasurePolicy, composer);
            r_2.E(setLocalMap, localMap2, composer);
            z_2.F(i3, composer, setKeyHash, composer, setKeyHashUpdater);
            r_2.E(setModifier, modifierC3, composer);
            m5_2.b(msg.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    p0_2.a(typography.titleStyle, 0L, 0L, z4.s_2.j0, null, 0L, null, 0L, null, null, 16777211), composer, 0, 0, 131070);
            // The body is emitted only when rc.f_2.u0 reports false for it. The two different f0
            // keys keep the branches as separate groups.
            if (!rc.f_2.u0(msg.body)) {
                composer.f0(2121450817);
                m5_2.b(msg.body, null, coreRef.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.f0(1340512017);
            }
            // q(false) ends the f0 group and q(true) ends the column. The later q(true) ends the
            // row.
            composer.q(false);
            composer.q(true);
            String str3 = "msg:dismiss:" + str;
            // i1 << 3 & 0x380 moves the onDismiss bits into iconButton's flags. For example, 32
            // becomes 256 and 16 becomes 128. The dismiss identifier reuses the message id, as the
            // banner's does.
            ImageDecoding.iconButton("close", "Dispensar a mensagem: " + msg.title, onDismiss, null, str3, false, coreRef.textSecondary, false, composer, i1 << 3 & 0x380 | 6, 168);
            composer.q(true);
        } else {
            composer.Z();
        }
        // u() may return null, and then nothing is registered. Otherwise ShowBannerUpdater gets
        // the same msg, onDismiss and original i.
        p1_2 streamItemU = composer.u();
        if (streamItemU != null) {
            streamItemU.d = new ShowBannerUpdater(msg, onDismiss, i, 4);
        }
    }

    public static final void showBanners(AppViewModel app, q_2 modifier, g0_2 composer, int i) {
        composer.g0(-78467281);
        // App bits are computed from composer.f only when the caller's i & 6 is 0. 48 is ORed in
        // every time. Example: unchanged app gives 2 | 48 = 50, and 50 & 19 = 18, so W gets false.
        // A changed app gives 52, and 52 & 19 = 16.
        int i2 = ((i & 6) == 0 ? (composer.f(app) ? 4 : 2) | i : i) | 48;
        if (composer.W(i2 & 1, (i2 & 19) != 18)) {
            int i3 = i2 & 14;
            // zF is true when the app bits equal 4. In that case the job is rebuilt and stored
            // even if a remembered one exists.
            boolean zF = i3 == 4;
            Object objR = composer.R();
            u2.d_2 empty = u2.k_2.a;
            if (zF || objR == empty) {
                objR = new BannerDismissJob(app, null, 0);
                composer.p0(objR);
            }
            r_2.e((ic.e_2) objR, app, composer);
            // The full list, dismissed messages included, goes to ScreenEffects.messageEffect.
            // Only the filtered copy below is drawn.
            List listO = app.getMessageRepository().getMessages();
            ScreenEffects.messageEffect(app, listO, composer, i3);
            ArrayList arrayList = new ArrayList();
            for (Object obj : listO) {
                if (!((ProviderMessage) obj).dismissed) {
                    arrayList.add(obj);
                }
            }
            // With nothing left to show, no layout is emitted. The early return registers an
            // AppUpdater in place of the AppModifierUpdater at the end, and no groups are open to
            // close.
            if (arrayList.isEmpty()) {
                p1_2 streamItemU = composer.u();
                if (streamItemU != null) {
                    streamItemU.d = new AppUpdater(app, i, 13);
                    return;
                }
                return;
            }
            n_2 companion = n_2.a;
            q_2 modifierC = r1_2.c(companion, 1.0F);
            float fO = ScreenEffects.horizontalPadding(composer);
            float spacing = Dimens.sectionSpacing;
            q_2 modifierY = v1.b_2.y(modifierC, fO, spacing);
            t_2 columnMeasurePolicy = v1.s_2.a(v1.h_2.g(spacing), k3.b_2.p0, composer, 0);
            long l = composer.T;
            int i4 = (int) (l ^ l >>> 32);
            k1_2 localMap = composer.l();
            q_2 modifierC2 = k3.a_2.c(modifierY, composer);
            f_2 composeConstructor = g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(composeConstructor);
            } else {
                composer.s0();
            }
            r_2.E(g_2.f, columnMeasurePolicy, composer);
            r_2.E(g_2.e, localMap, composer);
            Integer num = i4;
            r_2.E(g_2.g, num, composer);
            r_2.A(composer, g_2.h);
            r_2.E(g_2.d, modifierC2, composer);
            composer.f0(1821402314);
            int size = arrayList.size();
            int i5 = 0;
            while (i5 < size) {
                Object obj = arrayList.get(i5);
                i5++;
                ProviderMessage providerMessage = (ProviderMessage) obj;
                // d0 keys each banner's group by the message id. It is closed by the q(false)
                // after showBanner.
                composer.d0(-1994872712, providerMessage.id);
                // The non-short-circuit | makes composer.h run for every message. The SwitchTask
                // callback is rebuilt when the app bits are 4, when h reports a change, or when
                // the slot is empty.
                boolean zChanged = i3 == 4 | composer.h(providerMessage);
                Object objR2 = composer.R();
                if (zChanged || objR2 == empty) {
                    objR2 = new SwitchTask(24, app, providerMessage);
                    composer.p0(objR2);
                }
                showBanner(providerMessage, (ic.a_2) objR2, composer, 0);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            // After a full render, the final updater receives n_2.a rather than the caller's
            // modifier.
            modifier = companion;
        } else {
            composer.Z();
        }
        p1_2 streamItemU2 = composer.u();
        if (streamItemU2 != null) {
            streamItemU2.d = new AppModifierUpdater(app, modifier, i, 3);
        }
    }
}
