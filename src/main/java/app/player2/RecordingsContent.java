/*
 * Draws the recordings overlay inside a BoxWithConstraints: a scrim that runs onRestart when
 * tapped, a colored panel box, a column of pill buttons, and the RecordingsDialog. One capped
 * width drives both the column's offset and the dialog. The onRestart field is shared by the scrim
 * tap, the Gravados pill, the restart action and the dialog, so replacing it changes all four.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.playback.AppViewModel;
import app.recordings.ui.RecordingsScreensKt;

import java.util.WeakHashMap;

import app.ui2.ScrimTapHandler;

import v1.c2_2;
import v1.r1_2;
import v1.v1_2;

public final class RecordingsContent implements ic.f_2 {
    public final ic.a_2 onRestart;
    public final AppViewModel playerState;
    public final int flags;
    public final PlaybackController controller;

    public RecordingsContent(ic.a_2 onRestart, AppViewModel playerState, int flags, PlaybackController controller) {
        this.onRestart = onRestart;
        this.playerState = playerState;
        this.flags = flags;
        this.controller = controller;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        v1.r_2 boxScope = (v1.r_2) obj;
        u2.g0_2 composer = (u2.g0_2) obj2;
        int intValue = (Integer) obj3;
        jc.k_2.e(boxScope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        boolean shouldRender = composer.W(intValue & 1, (intValue & 0x13) != 18);
        ub.n_2 unit = ub.n_2.a;
        if (shouldRender) {
            float panelWidth = PlayerScreenKt.PanelWidth;
            h5.f_2 dp = new h5.f_2(panelWidth);
            // For example, a box width of 1000 gives a cap of 600.
            float maxWidth = boxScope.d() * 0.6F;
            // the panel never takes more than 60% of the available width
            float width = ((h5.f_2) p9.a_2.N(dp, new h5.f_2(maxWidth))).X;
            k3.q_2 scrim = p1.o_2.f(r1_2.c, ImageCacheManager.ScrimColor, r3.z_2.b);
            ic.a_2 onRestart = this.onRestart;
            boolean changed = composer.f(onRestart);
            Object tapHandler = composer.R();
            u2.d_2 empty = u2.k_2.a;
            // The tap handler is rebuilt only when onRestart reports a change or nothing is stored
            // yet.
            if (changed || tapHandler == empty) {
                tapHandler = new ScrimTapHandler(onRestart, 2);
                composer.p0(tapHandler);
            }
            v1.n_2.a(e4.m0_2.a(scrim, unit, (PointerInputEventHandler) tapHandler), composer, 0);
            k3.i_2 background = k3.b_2.j0;
            v1.q_2 box = v1.q_2.a;
            k3.n_2 modifier = k3.n_2.a;
            // A second full box, drawn with the panel color and 170 as an argument, comes before
            // the buttons.
            v1.n_2.a(p1.o_2.e(r1_2.d(r1_2.c(box.b(modifier, background), 1.0F), 170), ImageCacheManager.PanelColor), composer, 0);
            k3.q_2 panel = r1_2.c(box.b(modifier, background), 1.0F);
            WeakHashMap weakHashMap = c2_2.w;
            v1_2 insets = v1.h0_2.f(composer).l;
            int sides = v1.b_2.f | 0x20;
            // The panel is padded by the window insets for the sides given by v1.b_2.f combined
            // with 0x20.
            k3.q_2 paddedPanel = v1.b_2.H(panel, new v1.a1_2(insets, sides));
            float outerPadding = 16;
            float spacing = 8;
            // The third padding argument is the capped width plus 16, so the column's offset
            // follows the panel width.
            k3.q_2 columnModifier = v1.b_2.B(paddedPanel, outerPadding, 0.0F, width + outerPadding, spacing, 2);
            k3.h_2 alignment = k3.b_2.n0;
            v1.n1_2 columnMeasurePolicy = v1.m1_2.a(v1.h_2.g(spacing), alignment, composer, 54);
            long compoundKey = composer.T;
            // The composer.T key is folded into an int by XOR, the same way as in
            // PlayerScreenContent.
            int compoundKeyHash = (int) (compoundKey >>> 32 ^ compoundKey);
            u2.k1_2 currentCompositionLocalMap = composer.l();
            k3.q_2 materializedModifier = k3.a_2.c(columnModifier, composer);
            k4.h_2.e.getClass();
            k4.f_2 constructor = k4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            u2.r_2.E(k4.g_2.f, columnMeasurePolicy, composer);
            u2.r_2.E(k4.g_2.e, currentCompositionLocalMap, composer);
            Integer keyHash = compoundKeyHash;
            u2.r_2.E(k4.g_2.g, keyHash, composer);
            u2.r_2.A(composer, k4.g_2.h);
            u2.r_2.E(k4.g_2.d, materializedModifier, composer);
            PlaybackController controller = this.controller;
            // The Do início pill is added only when the controller can restart; its action is
            // keyed on both onRestart and the controller.
            if (controller.canRestart()) {
                composer.f0(-1116249697);
                boolean changedAction = composer.f(onRestart) | composer.f(controller);
                Object restartAction = composer.R();
                if (changedAction || restartAction == empty) {
                    restartAction = new RestartAction(onRestart, controller);
                    composer.p0(restartAction);
                }
                PlayerWidgets.PillButton("restart_alt", "Do in\u00edcio", "player:restart", (ic.a_2) restartAction, null,
                        "In\u00edcio do programa", null, false, false, composer, 197046, 976);
                composer.q(false);
            } else {
                composer.f0(-1116085366);
                composer.q(false);
            }
            // The Gravados pill calls onRestart directly, with nothing stored in the composer.
            PlayerWidgets.PillButton("video_library", "Gravados", "player:recordings", onRestart, null,
                    "Programas gravados", null, false, true, composer, 805503414, 464);
            // Pairs with the i0 that began the column, so the dialog below sits outside it and is
            // aligned by k3.b_2.i0.
            composer.q(true);
            k3.q_2 dialogModifier = box.b(modifier, k3.b_2.i0);
            // The dialog receives the same width that set the column offset.
            RecordingsScreensKt.RecordingsDialog(playerState, flags, width, onRestart, dialogModifier, composer, 0);
            return unit;
        }
        composer.Z();
        return unit;
    }
}
