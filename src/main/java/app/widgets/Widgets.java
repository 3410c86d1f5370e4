package app.widgets;

import app.catalog.Channel;
import app.playback.AppViewModel;
import app.preview.PreviewUtils;

import kotlin.jvm.functions.Function1;

import u2.g0_2;
import u2.p1_2;

/**
 * Widgets of the channels screen: the selected channel's preview, the clamp of a size between two bounds, and the text style for times (digits of equal width;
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
     * The preview of the channels screen's selected channel: the first commit's live preview panel
     * (app.preview.PreviewUtils.LivePreviewPanel; panel: its expanded form beside the list, else the
     * collapsed one above it). Its "Programas gravados" hands the channel's number to onOpenRecordings.
     */
    public static void channelPreview(AppViewModel app, Integer channel, boolean panel, k3.q_2 modifier, Function1 onOpenRecordings,
            g0_2 composer, int changed, int defaults) {
        composer.g0(-1_783_402_551);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(channel) ? 32 : 16) | (composer.g(panel) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 0x92)) {
            if (channel != null) {
                composer.f0(-1_783_402_100);
                Function1 open = onOpenRecordings == null ? null : (Function1) opened -> onOpenRecordings.invoke(((Channel) opened).number);
                PreviewUtils.Companion.LivePreviewPanel(app, channel, panel,
                        androidx.compose.ui.ModifierKt.chain(androidx.compose.ui.Modifier.Companion, modifier), open);
                composer.q(false);
            } else {
                composer.f0(-1_783_402_000);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PreviewRestart(app, channel, panel, modifier, onOpenRecordings, changed, defaults);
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
