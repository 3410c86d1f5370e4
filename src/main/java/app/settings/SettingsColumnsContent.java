/*
 * Draws both columns inside one Row node: the section list first, then the focused section's page.
 * The page sits in a group tagged with the focused id, so a new focus gets its own group.
 */
package app.settings;

import app.account.AppHelpers;
import app.playback.AppViewModel;
import app.playback.StateCell;
import java.util.List;
import p1.Nodes;

/**
 * The wide settings layout (two columns), invoked as (scope, composer, changed): the section list
 * with the focused section marked on the left, the focused section's page on the right. Choosing
 * a section opens it (SectionSelectLambda).
 */
public final class SettingsColumnsContent implements ic.f_2 {
    /**
     * The one node policy, named Row, that opens and closes around both columns.
     */
    static final Nodes.Policy ROW = new Nodes.Policy("Row");

    public final AppViewModel app;
    public final List sections;
    public final String focused;
    public final StateCell openSection;
    public final boolean atLeastOreo;

    public SettingsColumnsContent(AppViewModel app, List sections, String focused, StateCell openSection, boolean atLeastOreo) {
        this.app = app;
        this.sections = sections;
        this.focused = focused;
        this.openSection = openSection;
        this.atLeastOreo = atLeastOreo;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        u2.g0_2 composer = (u2.g0_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when W says it must, judged from the changed bits; otherwise Z skips
        // the content.
        if (composer.W(changed & 1, (changed & 17) != 16)) {
            Object onSelect = composer.R();
            // Rebuilds and stores the select lambda when app or openSection changed, or when
            // nothing was remembered yet. The single | makes both f checks always run.
            if (composer.f(this.app) | composer.f(this.openSection) || onSelect == u2.k_2.a) {
                onSelect = new SectionSelectLambda(this.app, this.openSection, 0);
                composer.p0(onSelect);
            }
            Nodes.begin(composer, ROW, null);
            AppHelpers.settingsSectionList(this.app, this.sections, this.focused, (ic.c_2) onSelect, k3.n_2.a, composer, 0);
            // This group is closed by q(false) after the page is drawn.
            composer.d0(-287_512_800, this.focused);
            SettingsPage.render(this.app, SettingsSections.buildSection(this.app, this.focused, this.atLeastOreo), k3.n_2.a,
                    false, composer, 0);
            composer.q(false);
            Nodes.end(composer);
        } else {
            composer.Z();
        }
        return ub.n_2.a;
    }
}
