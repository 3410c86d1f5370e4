package app.ui;

import app.playback.AppViewModel;
import java.util.List;
import p1.Nodes;
import u2.g0_2;
import u2.p1_2;
import u2.x0;

/** Parts of the diagnostics screen: its status tiles and its test playback. */
public final class DiagnosticsScreenKt {
    static final Nodes.Policy COLUMN = new Nodes.Policy("Column");
    static final Nodes.Policy ROW = new Nodes.Policy("Row");

    private DiagnosticsScreenKt() {
    }

    /**
     * A status tile: its title, a row of icons (each named by its description) and its value,
     * tagged "diag:"+title.
     */
    public static void Mosaic(String title, List icons, String value, g0_2 composer, int changed) {
        composer.g0(1_540_662_317);
        Nodes.begin(composer, COLUMN, k3.ModifierFacts.tag("diag:" + title));
        Nodes.leaf(composer, null, title, null);
        Nodes.begin(composer, ROW, null);
        if (icons != null) {
            for (Object icon : icons) {
                composer.f0(1_540_662_400);
                Nodes.leaf(composer, null, null, Nodes.text(icon));
                composer.q(false);
            }
        }
        Nodes.end(composer);
        Nodes.leaf(composer, null, value, null);
        Nodes.end(composer);
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                Mosaic(title, icons, value, (g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }

    /**
     * Plays the test content the screen holds in target: a channel number opens the live player,
     * a title key its page; nothing happens while target is empty.
     */
    public static void play(AppViewModel app, x0 target) {
        Object value = target.getValue();
        if (value instanceof Number) {
            app.playChannel(((Number) value).intValue());
        } else if (value instanceof String) {
            app.playContent((String) value);
        }
    }
}
