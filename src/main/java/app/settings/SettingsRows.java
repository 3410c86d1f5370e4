package app.settings;

import app.playback2.SectionItem;
import p1.Nodes;
import u2.g0_2;
import u2.p1_2;

/** Rows of the settings menu. */
public final class SettingsRows {
    static final Nodes.Policy ROW = new Nodes.Policy("Row");

    private SettingsRows() {
    }

    /**
     * One row of the settings menu for key: the section's title (the key itself when it names no
     * section), tagged "settings:"+key and marked when selected; a click runs onClick. A non-null
     * state shows as a switch that the same click flips.
     */
    public static void settingRow(String key, boolean selected, Boolean state, ic.a_2 onClick, g0_2 composer, int changed) {
        composer.g0(631_996_100);
        String title = key;
        for (Object entry : SettingsSections.menuSections) {
            if (((SectionItem) entry).id.equals(key)) {
                title = ((SectionItem) entry).title;
                break;
            }
        }
        k3.ModifierFacts row = k3.ModifierFacts.click(onClick);
        row.testTag = "settings:" + key;
        row.mergeDescendants = true;
        Nodes.begin(composer, ROW, row);
        Nodes.leaf(composer, null, title, selected ? title + ", selecionado" : null);
        if (state != null) {
            composer.f0(631_996_200);
            Nodes.leaf(composer, k3.ModifierFacts.toggle(state, value -> onClick.a()).e(k3.ModifierFacts.tag("settings:" + key + ":switch")),
                    null, state ? "Ligado" : "Desligado");
            composer.q(false);
        } else {
            composer.f0(631_996_300);
            composer.q(false);
        }
        Nodes.end(composer);
        p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (ic.e_2) (c, f) -> {
                settingRow(key, selected, state, onClick, (g0_2) c, u2.r_2.G(changed | 1));
                return ub.n_2.a;
            };
        }
    }
}
