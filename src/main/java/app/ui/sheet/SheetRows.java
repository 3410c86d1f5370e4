/*
 * Emits one row node holding an icon leaf followed by a label leaf. The row is clickable unless
 * disabled and carries its test tag with mergeDescendants set. When the dirty flags match, the
 * body is skipped, and SheetRowRestart keeps every argument, filled and tint included, so the
 * scope can rerun sheetRow.
 */
package app.ui.sheet;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/**
 * One row of a sheet's option list: a symbol icon and a label; clicking runs onClick while it is
 * enabled. tag is the row's test tag; filled marks the icon as filled; tint colours it.
 */
public final class SheetRows {
    private SheetRows() {
    }

    public static void sheetRow(String icon, String label, ic.a_2 onClick, k3.q_2 modifier, String tag, boolean filled, long tint,
            boolean disabled, g0_2 composer, int changed, int defaults) {
        composer.g0(1_466_812_003);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.f(tag) ? 16384 : 8192) | (composer.g(disabled) ? 0x800000 : 0x400000);
        // The body is skipped only when bit 0 is clear and bits 0x2, 0x10, 0x80, 0x100, 0x2000 and
        // 0x400000 are all set. If composer.f(label) is true, 32 replaces 16, and unless changed
        // already carries 16, the row is composed.
        if (composer.W(dirty & 1, (dirty & 0x402193) != 0x402192)) {
            // A disabled row gets a fresh ModifierFacts with no click, so onClick is never
            // attached; the tag and mergeDescendants are then set on whichever one was chosen.
            k3.ModifierFacts facts = disabled ? new k3.ModifierFacts() : k3.ModifierFacts.click(onClick);
            facts.testTag = tag;
            facts.mergeDescendants = true;
            Nodes.begin(composer, ImageDecoding.ROW, (modifier == null ? k3.n_2.a : modifier).e(facts));
            Nodes.leaf(composer, null, null, icon);
            Nodes.leaf(composer, null, label, null);
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetRowRestart(icon, label, onClick, modifier, tag, filled, tint, disabled, changed, defaults);
        }
    }

    /** Restart lambda of sheetRow. */
    public static final class SheetRowRestart implements ic.e_2 {
        final String icon;
        final String label;
        final ic.a_2 onClick;
        final k3.q_2 modifier;
        final String tag;
        final boolean filled;
        final long tint;
        final boolean disabled;
        final int changed;
        final int defaults;

        SheetRowRestart(String icon, String label, ic.a_2 onClick, k3.q_2 modifier, String tag, boolean filled, long tint,
                boolean disabled, int changed, int defaults) {
            this.icon = icon;
            this.label = label;
            this.onClick = onClick;
            this.modifier = modifier;
            this.tag = tag;
            this.filled = filled;
            this.tint = tint;
            this.disabled = disabled;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object g(Object composer, Object changedArg) {
            // Reruns with the stored flags plus bit 0 through u2.r_2.G and the stored defaults
            // unchanged.
            sheetRow(icon, label, onClick, modifier, tag, filled, tint, disabled, (g0_2) composer, u2.r_2.G(changed | 1), defaults);
            return ub.n_2.a;
        }
    }
}
