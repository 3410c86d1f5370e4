/*
 * Composes in a fixed order: the scrim leaf, whose click runs a remembered wrapper around
 * onDismiss, then a tagged column holding the optional title leaf and the content. With matching
 * dirty flags the body is skipped, but the restart lambda is registered either way.
 */
package app.ui.sheet;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/**
 * The app's modal bottom sheet: a scrim that dismisses on tap (tag "<tag>:scrim", described
 * "Fechar"), and the sheet (tag "<tag>") with its title and the content, run in a column scope.
 * fullHeight asks for the whole height; maxWidth (dp, 0 for none) caps its width.
 */
public final class SheetKt {
    static final Nodes.Policy COLUMN = new Nodes.Policy("Column");

    private SheetKt() {
    }

    public static void ModalSheet(kotlin.jvm.functions.Function0 onDismiss, k3.q_2 modifier, String title, String tag, boolean fullHeight,
            float maxWidth, e3.e_2 content, g0_2 composer, int changed, int defaults) {
        composer.g0(-1_470_615_283);
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.f(title) ? 256 : 128) | (composer.f(tag) ? 2048 : 1024)
                | (composer.h(content) ? 0x100000 : 0x80000);
        // Bits 0x1, 0x2, 0x10, 0x80, 0x400 and 0x80000 of dirty are checked against 0x80492, so
        // the body is skipped only when bit 0 is clear and the other five are set. A true
        // composer.f(title) adds 256 instead of 128, and unless changed carries 128, the body
        // runs.
        if (composer.W(dirty & 1, (dirty & 0x80493) != 0x80492)) {
            String sheetTag = tag == null ? "sheet" : tag;
            Object dismiss = composer.R();
            // A new wrapper is stored when composer.h(onDismiss) is true or the remembered value
            // equals u2.k_2.a; otherwise the earlier wrapper is reused.
            if (composer.h(onDismiss) || dismiss == u2.k_2.a) {
                final kotlin.jvm.functions.Function0 d = onDismiss;
                dismiss = (ic.a_2) () -> {
                    d.invoke();
                    return ub.n_2.a;
                };
                composer.p0(dismiss);
            }
            k3.ModifierFacts scrim = k3.ModifierFacts.click((ic.a_2) dismiss);
            scrim.testTag = sheetTag + ":scrim";
            scrim.contentDescription = "Fechar";
            Nodes.leaf(composer, scrim, null, "Fechar");
            Nodes.begin(composer, COLUMN, (modifier == null ? k3.n_2.a : modifier).e(k3.ModifierFacts.tag(sheetTag)));
            if (title != null) {
                composer.f0(-1_470_614_900);
                Nodes.leaf(composer, null, title, null);
                composer.q(false);
            } else {
                composer.f0(-1_470_614_800);
                composer.q(false);
            }
            // The content's flag is moved down into its own slot: (0x100000 >> 15) & 0x70 is 0x20,
            // so content.d gets 6 | 0x20 = 0x26, while 0x80000 gives 0x16.
            content.d(v1.u_2.a, composer, 6 | dirty >> 15 & 0x70);
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            final k3.q_2 m = modifier;
            // Captures the caller's modifier rather than the tagged one, so each rerun adds the
            // sheet tag afresh.
            scope.d = (ic.e_2) (c, f) -> {
                ModalSheet(onDismiss, m, title, tag, fullHeight, maxWidth, content, (g0_2) c, u2.r_2.G(changed | 1), defaults);
                return ub.n_2.a;
            };
        }
    }
}
