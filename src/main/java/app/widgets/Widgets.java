package app.widgets;

import app.catalog.Channel;
import app.playback.AppViewModel;
import app.ui.sheet.ImageDecoding;

import kotlin.jvm.functions.Function1;

import p1.Nodes;

import u2.g0_2;
import u2.p1_2;

/**
 * Widgets of the guide: the selected channel's preview (its number and name with a play action),
 * the clamp of a size between two bounds, and the text style for times (digits of equal width;
 * the stand-in text has no font features, so the style is handed back as it is).
 */
public final class Widgets {
    private Widgets() {
    }

    /** value clamped to [min, max] (Comparable, e.g. Dp). */
    public static Object coerceIn(Comparable value, Comparable min, Comparable max) {
        if (min.compareTo(max) > 0) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        if (value.compareTo(min) < 0) {
            return min;
        }
        if (value.compareTo(max) > 0) {
            return max;
        }
        return value;
    }

    public static v4.p0_2 tabularStyle(v4.p0_2 style) {
        return style;
    }

    /**
     * The preview of the guide's selected channel: its number and name, and "Assistir" which plays
     * it; in the side panel form (panel) a tap on the preview also reports the channel as selected.
     */
    public static void channelPreview(AppViewModel app, Integer channel, boolean panel, k3.q_2 modifier, Function1 onChannelSelected,
            g0_2 composer, int changed, int defaults) {
        composer.g0(-1_783_402_551);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(channel) ? 32 : 16) | (composer.g(panel) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            Channel info = channel == null ? null : app.getCatalog().getChannel(channel);
            k3.ModifierFacts facts = k3.ModifierFacts.tag("guide:preview");
            if (panel && channel != null && onChannelSelected != null) {
                facts.onClick = new PreviewAction(onChannelSelected, channel, null);
            }
            Nodes.begin(composer, Nodes.BOX, (modifier == null ? k3.n_2.a : modifier).e(facts));
            Nodes.leaf(composer, null, info == null ? (channel == null ? "" : String.valueOf(channel)) : info.number + " · " + info.name, null);
            if (channel != null) {
                composer.f0(-1_783_402_100);
                Object play = composer.R();
                if (composer.f(app) | composer.f(channel) || play == u2.k_2.a) {
                    play = new PreviewAction(null, channel, app);
                    composer.p0(play);
                }
                ImageDecoding.primaryButton("Assistir", (ic.a_2) play, null, "play_arrow", true,
                        "guide:preview:play", null, composer, 0, 84);
                composer.q(false);
            } else {
                composer.f0(-1_783_402_000);
                composer.q(false);
            }
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewRestart(app, channel, panel, modifier, onChannelSelected, changed, defaults);
        }
    }

    /** The preview's actions: with a callback, reports the channel as selected; else plays it on the view model. */
    public static final class PreviewAction implements ic.a_2 {
        final Function1 onSelected;
        final int channel;
        final AppViewModel app;

        PreviewAction(Function1 onSelected, int channel, AppViewModel app) {
            this.onSelected = onSelected;
            this.channel = channel;
            this.app = app;
        }

        @Override
        public final Object a() {
            if (onSelected != null) {
                onSelected.invoke(channel);
            } else {
                app.playTvChannel(channel);
            }
            return ub.n_2.a;
        }
    }

    /** Restart lambda of channelPreview. */
    public static final class PreviewRestart implements ic.e_2 {
        final AppViewModel app;
        final Integer channel;
        final boolean panel;
        final k3.q_2 modifier;
        final Function1 onChannelSelected;
        final int changed;
        final int defaults;

        PreviewRestart(AppViewModel app, Integer channel, boolean panel, k3.q_2 modifier, Function1 onChannelSelected, int changed,
                int defaults) {
            this.app = app;
            this.channel = channel;
            this.panel = panel;
            this.modifier = modifier;
            this.onChannelSelected = onChannelSelected;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object g(Object composer, Object changedArg) {
            channelPreview(app, channel, panel, modifier, onChannelSelected, (g0_2) composer, u2.r_2.G(changed | 1), defaults);
            return ub.n_2.a;
        }
    }
}
