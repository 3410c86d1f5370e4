package app.ui.sheet;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/**
 * The buttons and body text of sheets and the pairing screens. The buttons are the shared ones of
 * ImageDecoding (same arguments); bodyText is a centred paragraph with an optional test tag.
 */
public final class SheetButtons {
    private SheetButtons() {
    }

    public static void primaryButton(String label, ic.a_2 onClick, k3.q_2 modifier, String icon, boolean enabled, String tag,
            String description, g0_2 composer, int changed, int defaults) {
        ImageDecoding.primaryButton(label, onClick, modifier, icon, enabled, tag, description, composer, changed, defaults);
    }

    public static void secondaryButton(String label, ic.a_2 onClick, k3.q_2 modifier, String icon, boolean enabled,
            StallMode style, String tag, String description, g0_2 composer, int changed, int defaults) {
        ImageDecoding.secondaryButton(label, onClick, modifier, icon, enabled, style, tag, description, composer, changed, defaults);
    }

    /**
     * A paragraph of body text: its top padding (dp), whether it is emphasised (a heading-like
     * weight), its colour (unspecified by default) and its test tag.
     */
    public static void bodyText(String text, k3.q_2 modifier, float topPadding, boolean emphasised, long color, String tag,
            g0_2 composer, int changed, int defaults) {
        composer.g0(-2_006_531_904);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(emphasised) ? 2048 : 1024) | (composer.f(tag) ? 131072 : 65536);
        if (composer.W(dirty & 1, (dirty & 0x10403) != 0x10402)) {
            k3.q_2 m = modifier == null ? k3.n_2.a : modifier;
            if (tag != null) {
                m = m.e(k3.ModifierFacts.tag(tag));
            }
            Nodes.leaf(composer, m, text, null);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BodyTextRestart(text, modifier, topPadding, emphasised, color, tag, changed, defaults);
        }
    }

    /** Restart lambda of bodyText. */
    public static final class BodyTextRestart implements ic.e_2 {
        final String text;
        final k3.q_2 modifier;
        final float topPadding;
        final boolean emphasised;
        final long color;
        final String tag;
        final int changed;
        final int defaults;

        BodyTextRestart(String text, k3.q_2 modifier, float topPadding, boolean emphasised, long color, String tag, int changed,
                int defaults) {
            this.text = text;
            this.modifier = modifier;
            this.topPadding = topPadding;
            this.emphasised = emphasised;
            this.color = color;
            this.tag = tag;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object g(Object composer, Object changedArg) {
            bodyText(text, modifier, topPadding, emphasised, color, tag, (g0_2) composer, u2.r_2.G(changed | 1), defaults);
            return ub.n_2.a;
        }
    }
}
