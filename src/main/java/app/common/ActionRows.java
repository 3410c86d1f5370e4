/*
 * Draws one hero item's action row: a node tagged "hero:actions:<index>" that holds the label,
 * when there is one, and the two buttons built through ImageDecoding. The argument checks are
 * packed into dirty, which feeds the condition given to composer.W; the scope from composer.u(),
 * when there is one, then receives a HeroActionLambda that holds all the original arguments.
 */
package app.common;

import app.playback.AppViewModel;
import app.ui.sheet.ImageDecoding;

import functions.Clock;

import p1.Nodes;

import u2.Composer;
import u2.g0_2;
import u2.p1_2;

/**
 * The action row under a hero item: its title and the two actions, Play ("Assistir") and More
 * info ("Mais informações"), tagged "hero:play:<index>" and "hero:info:<index>".
 */
public final class ActionRows {
    private ActionRows() {
    }

    public static void actionRow(AppViewModel vm, String label, int index, Clock onPlay, Clock onInfo, Composer composerArg, int changed) {
        g0_2 composer = (g0_2) composerArg;
        composer.g0(-118_944_207);
        // Each argument adds one of two bits by its check's result: label 32 or 16, index 256 or
        // 128, onPlay 2048 or 1024, onInfo 16384 or 8192.
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.d(index) ? 256 : 128) | (composer.h(onPlay) ? 2048 : 1024)
                | (composer.h(onInfo) ? 16384 : 8192);
        // The mask 0x2491 keeps bit 1 and the four lower bits (16, 128, 1024, 8192), so it equals
        // 0x2490 only when bit 1 is clear and all four are set; with changed 0, one true check,
        // say index giving 256, leaves 128 unset and makes the condition true.
        if (composer.W(dirty & 1, (dirty & 0x2491) != 0x2490)) {
            Nodes.begin(composer, new Nodes.Policy("Row"), k3.ModifierFacts.tag("hero:actions:" + index));
            if (label != null) {
                composer.f0(-118_943_900);
                Nodes.leaf(composer, null, label, null);
                composer.q(false);
            } else {
                composer.f0(-118_943_800);
                composer.q(false);
            }
            ImageDecoding.primaryButton("Assistir", onPlay, null, "play_arrow", true, "hero:play:" + index, null, composer, 0, 84);
            ImageDecoding.secondaryButton("Mais informações", onInfo, null, "info", true, null, "hero:info:" + index, null, composer, 0,
                    180);
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.home.HeroActionLambda(vm, label, index, onPlay, onInfo, changed);
        }
    }
}
